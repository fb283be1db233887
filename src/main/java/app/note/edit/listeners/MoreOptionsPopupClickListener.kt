/*
 * On click, opens a full-width popup of sticker options near the bottom of the screen. Its four
 * buttons get listeners that each hold the same activity and act on its stickerView's current
 * sticker.
 */
package app.note.edit.listeners

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.display.core.util.DensityUtils
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class MoreOptionsPopupClickListener(val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each click builds and inflates a new PopupWindow, so earlier popups are not reused.
        val popupWindow = PopupWindow(activity)
        val view = View.inflate(activity, R.layout.layout_note_edit_sticker_options, null)
        popupWindow.contentView = view
        // A touch outside the popup is delivered to it, and no background drawable is set on the
        // window.
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(null)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.findViewById<View>(R.id.reset).setOnClickListener(StickerResetClickListener(activity))
        view.findViewById<View>(R.id.bring_to_front).setOnClickListener(StickerBringToFrontClickListener(activity))
        view.findViewById<View>(R.id.move_backward).setOnClickListener(StickerMoveBackwardClickListener(activity))
        view.findViewById<View>(R.id.flip).setOnClickListener(StickerMoveForwardClickListener(activity))
        // The popup sits at the bottom of the window holding llControl, raised 130 dp via
        // DensityUtils.dp2px.
        popupWindow.showAtLocation(activity.mViewDataBinding.llControl, Gravity.BOTTOM, 0, DensityUtils.dp2px(130))
    }
}
