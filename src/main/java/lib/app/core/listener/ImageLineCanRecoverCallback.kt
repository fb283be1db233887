package lib.app.core.listener

import com.zalledex.ssbqjlb.ui.NoteEditActivity

class ImageLineCanRecoverCallback(private val activity: NoteEditActivity) : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
        // The tape's redo state is shown only as ivTapeRedo's selected state.
        activity.mViewDataBinding.ivTapeRedo.isSelected = boolean
    }
}
