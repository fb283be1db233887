package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class StickerResetClickListener2(private val activity: NoteEditActivity): View.OnClickListener{
    override fun onClick(v: View) {
        // Panel 0 is shown again before the sticker view handles the reset.
        activity.showPanel(0);
        activity.mViewDataBinding.stickerView.releaseCurrentSticker()
    }

}
