package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class ToggleStyleListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity.mViewDataBinding) {
            imageThird.setSelected(activity.selectedLine != 2)
            activity.setSelectedLine(if (imageThird.isSelected) 2 else -1)
        }
    }
}
