/*
 * Passes a click on a child view of a row to the item provider given at construction, with the
 * row's data item and its current position.
 */
package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ProviderChildClickListener(val holder: BaseViewHolder, val adapter: BaseProviderMultiAdapter<Any>, val provider: BaseItemProvider<Any>) : View.OnClickListener {

    override fun onClick(v: View) {
        // The position is read at click time, so it follows inserts and removals made since
        // binding.
        val position =
            holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // NO_POSITION never reaches the provider.
            val data = adapter.data[position] // item Data
            provider.onChildClick(holder, v, data, position) // the provider handles the child click
        }
    }
}
