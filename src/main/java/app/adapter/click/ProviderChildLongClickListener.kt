package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ProviderChildLongClickListener(val holder: BaseViewHolder, val adapter: BaseProviderMultiAdapter<Any>, val provider: BaseItemProvider<Any>) : View.OnLongClickListener {


    override fun onLongClick(v: View): Boolean {
        val position =
            holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // Returning false when unbound leaves the event unconsumed.
            val data = adapter.data[position] // item Data
            return provider.onChildLongClick(holder, v, data, position) // the provider handles the child long click
        }
        return false
    }
}
