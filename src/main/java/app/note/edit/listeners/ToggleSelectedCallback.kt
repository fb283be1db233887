package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

class ToggleSelectedCallback(private val activity: NoteEditActivity): (Boolean) -> Unit{
    override fun invoke(boolean: Boolean) {
        // The value is shown only as ivLineUndo's selected state.
        activity.mViewDataBinding.ivLineUndo.isSelected = boolean
    }
}
