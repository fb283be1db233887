/*
 * Toggles the text tab: if selectedLine is already 2, the icon deselects and -1 is set; otherwise
 * the icon selects and 2 is set.
 */
package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class FunTextClickListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity.mViewDataBinding) {
            ivFunText.setSelected(activity.selectedLine != 2)
            activity.setSelectedLine(if (ivFunText.isSelected) 2 else -1)
        }
    }
}
