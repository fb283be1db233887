/*
 * Forwards a long click on a child view inside a row to the item binder matched to the row's view
 * type, and returns that binder's answer as whether the event was consumed.
 */
package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.binder.BaseItemBinder

class BinderChildLongClickListener(val holder: BaseViewHolder, val adapter: BaseBinderAdapter) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position =
            holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val provider: BaseItemBinder<Any, BaseViewHolder> =
                adapter.getItemBinder(holder.itemViewType)
            val data = adapter.data[position] // item Data
            return provider.onChildLongClick(holder, v, data, position) // the provider handles the child long click
        }
        // Unbound holders leave the long click unconsumed, so other handlers may take it.
        return false
    }
}
