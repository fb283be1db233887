/*
 * Copies the given flag into ivAlignRight's isSelected, so that view's selected state follows
 * whatever the caller passes.
 */
package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

class AlignRightSelectedLambda(val activity: NoteEditActivity) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        activity.mViewDataBinding.ivAlignRight.isSelected = isSelected
    }
}
