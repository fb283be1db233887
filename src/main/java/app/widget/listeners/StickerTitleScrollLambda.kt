/*
 * Binds a sticker category tab, whose underline shows only while it is selected. Selecting it
 * scrolls the sticker list of the given NoteStickerSelectView so that the first StickerTitleItem
 * whose title equals the tab string sits at the top.
 */
package app.widget.listeners

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hhjz.adlib.R
import com.zalledex.ssbqjlb.bean.StickerTitleItem
import com.zalledex.ssbqjlb.widget.NoteStickerSelectView

class StickerTitleScrollLambda(
    private val selectView: NoteStickerSelectView
) : (BaseViewHolder, String, Boolean) -> Unit {

    override fun invoke(helper: BaseViewHolder, item: String, isSelected: Boolean) {

        val line = helper.getView<View>(R.id.line)
        line.visibility = if (isSelected) View.VISIBLE else View.GONE

        if (isSelected) {
            // --- 滚动逻辑 ---
            val adapter = selectView.adapter
            // Stays -1 when no matching header exists, which skips scrolling.
            var index = -1
            if (adapter != null) {
                val items = adapter.data
                if (items != null) {
                    // 使用Lambda和 firstOrNull 优雅地查找
                    val targetItem = items.firstOrNull {
                        it is StickerTitleItem && it.title == item
                    }
                    val currentItems = selectView.adapter?.data
                    if (targetItem != null && currentItems != null) {
                        index = currentItems.indexOf(targetItem)
                    }
                }
            }

            // --- 安全滚动 ---
            if (index != -1) {
                // scrollToPositionWithOffset with offset 0 aligns the header with the top edge
                // instead of merely bringing it into view, and it applies only to a
                // LinearLayoutManager.
                selectView.recyclerView?.also { rv ->
                    rv.scrollToPosition(index)
                    (rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
                }
            }
        }
    }
}
