package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

/**
 * Only mirrors the given selection state onto the pattern panel's redo icon.
 */
class ImagePathRedoStateCallback(val activity: NoteEditActivity) : (Boolean) -> Unit {
    override fun invoke(canRedo: Boolean) {
        activity.mViewDataBinding.ivPatternRedo.isSelected = canRedo
    }
}
