package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

/**
 * Sets the bold button's selected state to the passed flag.
 */
internal class NoteEditFirstToggleLambda(
    private val activity: NoteEditActivity
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) = with(activity) {
        mViewDataBinding.ivPathUndo.isSelected = show
    }
}
