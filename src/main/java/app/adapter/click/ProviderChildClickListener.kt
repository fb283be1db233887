package app.adapter.click

import android.view.View
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import q.i.a.a.a.q.a_2

class ProviderChildClickListener(val holder: BaseViewHolder, val adapter: BaseProviderMultiAdapter) : View.OnClickListener {

    override fun onClick(v: View) {
        val position =
            holder.bindingAdapterPosition
        if (position != -1) {
            val itemViewType =
                holder.itemViewType
            // The provider is picked by the holder's view type at click time; -1 positions never
            // reach it.
            val provider =
                adapter.v()[itemViewType] as a_2<Any, BaseViewHolder>
            adapter.b[position] // item Data
            provider.f(holder, v) // the provider handles the child click
        }
    }
}
