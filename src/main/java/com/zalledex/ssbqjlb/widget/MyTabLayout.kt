/*
 * Turns a list of image resources into a horizontal row of tabs. setup must run before the row
 * shows anything, since it sets both the layout manager and the adapter. Each bind marks a tab
 * selected when its position equals selectedPosition, and gives its item view a
 * TabItemClickListener holding the holder and this layout.
 */
package com.zalledex.ssbqjlb.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.widget.listeners.TabItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A horizontal row of image tabs over a ViewPager; the selected tab's image view is selected. */
class MyTabLayout(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    var selectedPosition = 0
    var viewPager: ViewPager? = null
    var curPosChange: ((Int) -> Unit)? = null

    fun setup(images: List<Int>, layout: Int, imageViewId: Int) {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(layout, images.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.getView<ImageView>(imageViewId).apply {
                    setImageResource(item)
                    // A new selectedPosition shows only after the adapter rebinds, as
                    // MyTabLayoutPageChangeListener does with notifyDataSetChanged.
                    isSelected = getItemPosition(item) == selectedPosition
                }
                holder.itemView.setOnClickListener(TabItemClickListener(holder, this@MyTabLayout))
            }
        }
    }
}
