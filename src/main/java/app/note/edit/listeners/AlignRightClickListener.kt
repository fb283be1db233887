/*
 * On click, passes 2 to the activity's setTextGravity, then sets etContent's gravity to TOP
 * combined with END.
 */
package app.note.edit.listeners

import android.view.Gravity
import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class AlignRightClickListener(val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.setTextGravity(2)
        activity.mViewDataBinding.etContent.gravity = Gravity.TOP or Gravity.END
    }
}
