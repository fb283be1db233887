package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.NoteEditActivity

class ColorLineRedoStateCallback(private val activity: NoteEditActivity): (Boolean) -> Unit{
    override fun invoke(canRedo: Boolean) {
        // The value is shown only as ivLineRedo's selected state.
        activity.mViewDataBinding.ivLineRedo.isSelected = canRedo
    }
}
