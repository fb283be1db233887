package app.widget.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalledex.ssbqjlb.widget.ColorRecyclerView

/**
 * The colour row adapter's item click listener. ColorItemClickListener takes the swatch clicks and
 * finds the row through it, so onItemClick itself has nothing left to do.
 */
class ColorRecyclerItemClickListener(val colorRecycler: ColorRecyclerView) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = Unit
}
