package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

/**
 * Sets the italic button's selected state to the passed flag.
 */
internal class NoteEditSecondToggleLambda(
    private val activity: NoteEditActivity
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) = with(activity) {
        mViewDataBinding.ivPathRedo.isSelected = show
    }
}
