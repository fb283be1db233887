package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

/**
 * Every click passes a fixed 1 to the sticker view's setMode.
 */
class StickerSetModeClickListener(val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mViewDataBinding.stickerView.setMode(1)
    }
}
