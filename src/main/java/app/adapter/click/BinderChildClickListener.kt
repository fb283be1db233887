package app.adapter.click

import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import q.i.a.a.a.k.a_2

/**
 * This implementation of View.OnClickListener implements the onClick Method
 */
class BinderChildClickListener(val holder: BaseViewHolder, val adapter: BaseBinderAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        val position =
            holder.bindingAdapterPosition
        if (position != -1) {
            // The provider is chosen per click from the holder's view type; clicks on an unbound
            // holder are ignored.
            val provider: a_2<Any, BaseViewHolder> =
                adapter.t(holder.itemViewType)
            adapter.b[position] // item Data
            provider.e(holder, v) // the provider handles the child click
        }
    }
}
