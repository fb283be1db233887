// Stand-in for the maker's tool kit title bar (com.wpf.tools.widgets.TitleBar, not served by any
// registry): a back image at the start and a centred title; callers reach them through
// getLeftImg() and getTvTitle().
package com.wpf.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.display.core.util.DensityUtils
import com.wpf.tools.R

class TitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val leftImg = ImageView(context).apply {
        setImageResource(R.drawable.title_back)
        val padding = DensityUtils.dp2px(12)
        setPadding(padding, padding, padding, padding)
    }
    private val tvTitle = TextView(context).apply {
        textSize = 17f
        setTextColor(0xFF1F1F1F.toInt())
    }

    init {
        addView(leftImg, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun getLeftImg(): ImageView? = leftImg

    fun getTvTitle(): TextView? = tvTitle
}
