package app.adapter.click

import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import q.i.a.a.a.k.a_2

class BinderChildLongClickListener(val holder: BaseViewHolder, val adapter: BaseBinderAdapter) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position =
            holder.bindingAdapterPosition
        if (position != -1) {
            // The provider is looked up by the holder's view type on each long click, not fixed at
            // construction.
            val provider: a_2<Any, BaseViewHolder> =
                adapter.t(holder.itemViewType)
            adapter.b[position] // item Data
            return provider.g(holder, v) // the provider handles the child long click
        }
        return false
    }
}
