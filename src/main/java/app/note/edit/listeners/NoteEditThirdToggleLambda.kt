package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

/**
 * Sets the underline button's selected state to the passed flag.
 */
internal class NoteEditThirdToggleLambda(
    private val activity: NoteEditActivity
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) = with(activity) {
        mViewDataBinding.ivTapeUndo.isSelected = show
    }
}
