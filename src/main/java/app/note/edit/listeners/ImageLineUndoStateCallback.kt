package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

/**
 * Sets the tape panel's undo icon's selected state to the passed flag.
 */
internal class ImageLineUndoStateCallback(
    private val activity: NoteEditActivity
) : (Boolean) -> Unit {
    override fun invoke(canUndo: Boolean) = with(activity) {
        mViewDataBinding.ivTapeUndo.isSelected = canUndo
    }
}
