/*
 * Raises the text-size seek bar by one step, then reapplies the font size the activity derives
 * from that progress.
 */
package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class IncreaseProgressListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity.mViewDataBinding) {
            seekTextSize.progress += 1
            activity.setTextSize(activity.getFontSize())
        }
    }
}
