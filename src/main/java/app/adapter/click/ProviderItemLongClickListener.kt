package app.adapter.click

import android.view.View
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import q.i.a.a.a.q.a_2

/**
 * This implementation of OnLongClickListener implements the onLongClick Method
 */
class ProviderItemLongClickListener(
    val holder: BaseViewHolder,
    val adapter: BaseProviderMultiAdapter,
    val provider: a_2<Any, BaseViewHolder>
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val position = holder.bindingAdapterPosition
        // Returns false when unbound so the event is not consumed; otherwise the provider's e
        // result is returned.
        return if (position != -1) {
            adapter.b[position] // item Data
            provider.e(holder, v) // the provider handles the long click
        } else false
    }
}
