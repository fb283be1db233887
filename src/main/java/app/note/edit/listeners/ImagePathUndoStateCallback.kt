package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

/**
 * Only mirrors the given selection state onto the pattern panel's undo icon.
 */
class ImagePathUndoStateCallback(val activity: NoteEditActivity) : (Boolean) -> Unit {
    override fun invoke(canUndo: Boolean) {
        activity.mViewDataBinding.ivPatternUndo.isSelected = canUndo
    }
}
