package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class StickerDoneClickListener(private val activity: NoteEditActivity): View.OnClickListener{
    override fun onClick(v: View) {
        // The function bar (PANEL_NONE) shows again before the sticker view lets the sticker go.
        activity.showPanel(activity.PANEL_NONE)
        activity.mViewDataBinding.stickerView.releaseCurrentSticker()
    }

}
