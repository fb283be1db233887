package app.adapter.click

import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import q.i.a.a.a.k.a_2

/**
 * This implementation of View.OnClickListener implements the onClick Method
 */
class BinderItemClickListener(
    val holder: BaseViewHolder,
    val adapter: BaseBinderAdapter,
    val provider: a_2<Any, BaseViewHolder>
) : View.OnClickListener {


    override fun onClick(v: View) {
        val position =
            holder.bindingAdapterPosition
        // -1 is RecyclerView.NO_POSITION, meaning the holder is not bound, so the click is
        // dropped.
        if (position != -1) {
            adapter.b[position] // item Data
            provider.c(
                holder,
                v
            ) // the provider handles the click
        }
    }
}
