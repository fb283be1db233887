/*
 * Hands a long click on a whole row to the item binder given at construction, along with the row's
 * data item and position, and returns whether it was consumed.
 */
package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.binder.BaseItemBinder

/**
 * This implementation of OnLongClickListener implements the onLongClick Method
 */
class BinderItemLongClickListener(
    val holder: BaseViewHolder,
    val adapter: BaseBinderAdapter,
    val provider: BaseItemBinder<Any, BaseViewHolder>
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val position =
            holder.bindingAdapterPosition
        // NO_POSITION yields false, leaving the event to other handlers.
        return if (position != RecyclerView.NO_POSITION) {
            val data = adapter.data[position] // item Data
            provider.onLongClick(holder, v, data, position) // the provider handles the long click
        } else false
    }
}
