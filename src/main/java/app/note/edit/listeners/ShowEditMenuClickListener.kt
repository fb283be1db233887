/*
 * Builds a new full-width popup on each click and wires its horizontal flip, rotate and vertical
 * flip buttons to their listeners. It then shows the popup near the bottom of the window, above
 * llControl.
 */
package app.note.edit.listeners

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import com.display.core.util.DensityUtils

class ShowEditMenuClickListener(private val activity: NoteEditActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        var window = PopupWindow(activity).apply {
            // 加载popupWindow的布局文件
            View.inflate(
                this@ShowEditMenuClickListener.activity,
                R.layout.edit_more_list, null
            ).run {
                // 设置popupWindow的View
                contentView = this
                // 允许点击窗口外部
                isOutsideTouchable = true
                // Inside run, this is the inflated view, so this@apply is needed to reach the
                // PopupWindow's background and width. contentView and isOutsideTouchable resolve
                // to the PopupWindow because the view has no such members.
                this@apply.setBackgroundDrawable(null)
                // 设置弹出窗体的宽
                this@apply.width = RelativeLayout.LayoutParams.MATCH_PARENT

                // Each listener receives the activity, not the popup, so every action works on the
                // activity's current sticker.
                findViewById<View>(R.id.flip_h_sticker_button)
                    .setOnClickListener(FlipHStickerClickListener(this@ShowEditMenuClickListener.activity))
                findViewById<View>(R.id.rotate_sticker_button).setOnClickListener(
                    RotateStickerClickListener(this@ShowEditMenuClickListener.activity)
                )
                findViewById<View>(R.id.flip_v_sticker_button).setOnClickListener(
                    FlipVStickerClickListener(this@ShowEditMenuClickListener.activity)
                )
            }

        }
        // With Gravity.BOTTOM, the y offset from DensityUtils.dp2px(130) is measured upward from the
        // bottom edge.
        window.showAtLocation(activity.mViewDataBinding.llControl, Gravity.BOTTOM, 0, DensityUtils.dp2px(130))

    }
}
