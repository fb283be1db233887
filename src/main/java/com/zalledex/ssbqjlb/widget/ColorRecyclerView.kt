/*
 * Shows the ten colour strings in colors as a horizontal row of round swatches. The adapter paints
 * each swatch from its string and routes every item view's click through ColorItemClickListener
 * into the adapter's item click listener, a ColorRecyclerItemClickListener built with this view.
 * colorSelectCallback is whatever this view's own setOnItemClickListener last stored.
 */
package com.zalledex.ssbqjlb.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.click.ColorItemClickListener
import app.note.edit.listeners.ColorSelectListener
import app.widget.listeners.ColorRecyclerItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalledex.ssbqjlb.R

/** A row of text colour swatches; a tap hands the swatch's colour to colorSelectCallback. */
class ColorRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * The order here is the order on screen. Each entry must be a string Color.parseColor accepts,
     * or binding that swatch throws IllegalArgumentException.
     */
    val colors = listOf("#1f1f1f", "#8c8c8c", "#e5484d", "#ff8a3d", "#f5c518", "#3dbe6b", "#2f9bea", "#3d5afe", "#9b51e0", "#e0559b")

    var colorSelectCallback: ColorSelectListener? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // toMutableList hands the adapter its own list, so the row and colors are separate lists.
        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_color_swatch, colors.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                // A new drawable on each bind keeps recycled holders from sharing one colour.
                holder.getView<View>(R.id.swatchView).background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.parseColor(item))
                }
            }

            // The swatch's click goes to ColorItemClickListener, which reaches this view through
            // the adapter's item click listener (ColorRecyclerItemClickListener).
            override fun bindViewClickListener(viewHolder: BaseViewHolder, viewType: Int) =
                viewHolder.itemView.setOnClickListener(ColorItemClickListener(viewHolder, this))
        }.apply { setOnItemClickListener(ColorRecyclerItemClickListener(this@ColorRecyclerView)) }
    }

    fun setOnItemClickListener(listener: ColorSelectListener) {
        colorSelectCallback = listener
    }
}
