package app.adapter.click

import android.view.View
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import q.i.a.a.a.q.a_2

/**
 * This implementation of View.OnClickListener implements the onClick Method
 */
class ProviderItemClickListener(
    val holder: BaseViewHolder,
    val adapter: BaseProviderMultiAdapter,
    val provider: a_2<Any, BaseViewHolder>
) : View.OnClickListener {


    override fun onClick(v: View) {
        val position = holder.bindingAdapterPosition
        // Skips clicks while the holder has no adapter position (-1), such as after removal.
        if (position != -1) {
            adapter.b[position] // item Data
            provider.d(holder, v) // the provider handles the click
        }
    }
}
