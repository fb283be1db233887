/*
 * Passes a long click on a whole row to the item provider given at construction, with the row's
 * data item and position, and returns whether the provider consumed it.
 */
package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * This implementation of OnLongClickListener implements the onLongClick Method
 */
class ProviderItemLongClickListener(
    val holder: BaseViewHolder,
    val adapter: BaseProviderMultiAdapter<Any>,
    val provider: BaseItemProvider<Any>
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        // The position is read on each event, so it reflects changes made since binding.
        val position = holder.bindingAdapterPosition
        return if (position != RecyclerView.NO_POSITION) {
            val data = adapter.data[position] // item Data
            provider.onLongClick(holder, v, data, position) // the provider handles the long click
        } else false
    }
}
