package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class StickerBringToFrontClickListener(val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val stickerView = activity.mViewDataBinding.stickerView
        // Entries are matched by identity (===), so only the current sticker moves. If nothing
        // matches, the list is left unchanged.
        for (i in stickerView.stickers.indices) {
            if (stickerView.currentSticker === stickerView.stickers.get(i)) {
                // moves the current sticker to the end of the list, the top of the drawing order
                stickerView.stickers.removeAt(i)
                stickerView.stickers.add(stickerView.currentSticker)
                break
            }
        }
        // The view redraws even when no entry moved.
        stickerView.invalidate()
    }
}
