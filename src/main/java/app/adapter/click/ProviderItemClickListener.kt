package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * This implementation of View.OnClickListener implements the onClick Method
 */
class ProviderItemClickListener(
    val holder: BaseViewHolder,
    val adapter: BaseProviderMultiAdapter<Any>,
    val provider: BaseItemProvider<Any>
) : View.OnClickListener {


    override fun onClick(v: View) {
        val position = holder.bindingAdapterPosition
        // Skips clicks while the holder has no adapter position (NO_POSITION), such as after removal.
        if (position != RecyclerView.NO_POSITION) {
            val data = adapter.data[position] // item Data
            provider.onClick(holder, v, data, position) // the provider handles the click
        }
    }
}
