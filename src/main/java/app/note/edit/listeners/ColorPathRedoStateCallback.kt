package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

/**
 * Sets the curve panel's redo icon's selected state to the passed flag.
 */
internal class ColorPathRedoStateCallback(
    private val activity: NoteEditActivity
) : (Boolean) -> Unit {
    override fun invoke(canRedo: Boolean) = with(activity) {
        mViewDataBinding.ivPathRedo.isSelected = canRedo
    }
}
