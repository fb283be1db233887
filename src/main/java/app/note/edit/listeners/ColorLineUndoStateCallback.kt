package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

class ColorLineUndoStateCallback(private val activity: NoteEditActivity): (Boolean) -> Unit{
    override fun invoke(canUndo: Boolean) {
        // The value is shown only as ivLineUndo's selected state.
        activity.mViewDataBinding.ivLineUndo.isSelected = canUndo
    }
}
