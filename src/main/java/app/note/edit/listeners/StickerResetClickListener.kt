package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

/**
 * Every click goes to the sticker view's resetCurrentSticker, whatever view was clicked.
 */
class StickerResetClickListener(val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mViewDataBinding.stickerView.resetCurrentSticker()
    }
}
