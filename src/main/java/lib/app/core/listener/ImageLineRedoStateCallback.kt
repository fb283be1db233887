package lib.app.core.listener

import com.zalledex.ssbqjlb.ui.NoteEditActivity

class ImageLineRedoStateCallback(private val activity: NoteEditActivity) : (Boolean) -> Unit {
    override fun invoke(canRedo: Boolean) {
        // The tape's redo state is shown only as ivTapeRedo's selected state.
        activity.mViewDataBinding.ivTapeRedo.isSelected = canRedo
    }
}
