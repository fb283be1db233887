/*
 * Sizes grid cells by view type. Type 1 items span the layout's full spanCount, so with 4 columns
 * they take all 4, and other types take one.
 */
package app.widget.listeners

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.GridSpanSizeLookup

object StickerSpanSizeLookup : GridSpanSizeLookup {
    override fun getSpanSize(
        gridLayoutManager: GridLayoutManager,
        viewType: Int,
        position: Int
    ): Int {
        // 定义 SpanSize（跨列数）

        return when (viewType) {
            1 -> gridLayoutManager.spanCount // 占满一行
            else -> 1 // 默认占一列
        }
    }


}
