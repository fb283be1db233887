package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

/**
 * Only mirrors the given selection state onto the delete button.
 */
class DeleteSelectedLambda(val activity: NoteEditActivity) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        activity.mViewDataBinding.ivPatternRedo.isSelected = isSelected
    }
}
