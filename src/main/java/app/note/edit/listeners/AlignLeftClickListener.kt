/*
 * On click, sets the note text's alignment in two places, the activity's stored value and
 * etContent's own gravity, so the saved setting and the view match.
 */
package app.note.edit.listeners

import android.view.Gravity
import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class AlignLeftClickListener(private val activity: NoteEditActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        with(activity.mViewDataBinding) {
            // The stored gravity value 0 is paired with top-start alignment.
            activity.setTextGravity(0)
            etContent.setGravity(Gravity.TOP or Gravity.START)
        }
    }
}
