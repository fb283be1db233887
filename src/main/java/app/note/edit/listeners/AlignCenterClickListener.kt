/*
 * On click, passes 1 to the activity's setTextGravity, then sets etContent's gravity to
 * CENTER_HORIZONTAL.
 */
package app.note.edit.listeners

import android.view.Gravity
import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class AlignCenterClickListener(val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.setTextGravity(1)
        activity.mViewDataBinding.etContent.gravity = Gravity.CENTER_HORIZONTAL
    }
}
