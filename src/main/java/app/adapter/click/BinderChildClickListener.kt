/*
 * Forwards a click on a child view inside a row to the item binder chosen by that row's view type.
 * The binder also receives the row's data item and current position.
 */
package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.binder.BaseItemBinder

/**
 * This implementation of View.OnClickListener implements the onClick Method
 */
class BinderChildClickListener(val holder: BaseViewHolder, val adapter: BaseBinderAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        val position =
            holder.bindingAdapterPosition
        // A holder with no bound position, such as one just removed, gets no callback.
        if (position != RecyclerView.NO_POSITION) {
            val provider: BaseItemBinder<Any, BaseViewHolder> =
                adapter.getItemBinder(holder.itemViewType)
            val data = adapter.data[position] // item Data
            provider.onChildClick(holder, v, data, position) // the provider handles the child click
        }
    }
}
