/*
 * Runs a three-page guide screen: the base activity gets the page images from leadImage and builds
 * each page's overlay through itemFactory. Each overlay is a bottom-centred button image whose
 * click goes to LeadPageClickListener, which gets the page index, the button view and this
 * activity.
 */
package com.zalledex.ssbqjlb.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import app.note.edit.listeners.LeadPageClickListener
import com.display.core.util.DensityUtils
import com.wpf.tools.ui.BaseLeadActivity
import com.zalledex.ssbqjlb.R

class LeadActivity : BaseLeadActivity() {
    /**
     * The list order is the page order, and the getter builds a new list on every read.
     */
    override val leadImage: List<Int>
        get() = listOf(
            R.drawable.lead_index_0,
            R.drawable.lead_index_1,
            R.drawable.lead_index_2
        )

    override val itemFactory: (FrameLayout, Int) -> View = { root, index ->
        ImageView(root.context).apply {
            setImageResource(
                when (index) {
                    // Index 2 is the last of the three pages, so it shows the start button. Every
                    // other index shows the next button, and so would any index out of range.
                    2 -> R.drawable.ic_lead_start
                    else -> R.drawable.ic_lead_next
                }
            )
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                // dp2px turns density-independent units into pixels, so the 51 dp and 31 dp
                // margins keep the same physical size on every screen.
                bottomMargin = DensityUtils.dp2px(51)
                marginStart = DensityUtils.dp2px(31)
                marginEnd = DensityUtils.dp2px(31)
            }
            setOnClickListener(LeadPageClickListener(index, this, this@LeadActivity))
        }
    }
}
