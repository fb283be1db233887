package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

/**
 * Sets the curve panel's undo icon's selected state to the passed flag.
 */
internal class ColorPathUndoStateCallback(
    private val activity: NoteEditActivity
) : (Boolean) -> Unit {
    override fun invoke(canUndo: Boolean) = with(activity) {
        mViewDataBinding.ivPathUndo.isSelected = canUndo
    }
}
