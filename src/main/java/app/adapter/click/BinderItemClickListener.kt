package app.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.binder.BaseItemBinder

/**
 * This implementation of View.OnClickListener implements the onClick Method
 */
class BinderItemClickListener(
    val holder: BaseViewHolder,
    val adapter: BaseBinderAdapter,
    val provider: BaseItemBinder<Any, BaseViewHolder>
) : View.OnClickListener {


    override fun onClick(v: View) {
        val position =
            holder.bindingAdapterPosition
        // NO_POSITION means the holder is not bound, so the click is dropped.
        if (position != RecyclerView.NO_POSITION) {
            val data = adapter.data[position] // item Data
            provider.onClick(holder, v, data, position) // the provider handles the click
        }
    }
}
