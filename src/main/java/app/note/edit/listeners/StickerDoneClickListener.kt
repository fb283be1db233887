package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class StickerDoneClickListener(private val activity: NoteEditActivity): View.OnClickListener{
    override fun onClick(v: View) {
        // Panel 0 is shown again before the sticker view lets the current sticker go.
        activity.showPanel(0);
        activity.mViewDataBinding.stickerView.releaseCurrentSticker()
    }

}
