package app.adapter.click

import android.view.View
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import q.i.a.a.a.q.a_2

class ProviderChildLongClickListener(val holder: BaseViewHolder, val adapter: BaseProviderMultiAdapter) : View.OnLongClickListener {


    override fun onLongClick(v: View): Boolean {
        val position =
            holder.bindingAdapterPosition
        if (position != -1) {
            val itemViewType =
                holder.itemViewType
            // The provider is resolved from the view type at long-click time; returning false when
            // unbound leaves the event unconsumed.
            val provider =
                adapter.v()[itemViewType] as a_2<Any, BaseViewHolder>
            adapter.b[position] // item Data
            return provider.h(holder, v) // the provider handles the child long click
        }
        return false
    }
}
