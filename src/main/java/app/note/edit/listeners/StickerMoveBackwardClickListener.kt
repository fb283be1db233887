/*
 * On click, swaps the current sticker, matched by identity, with the entry before it in
 * stickerView's list, then redraws.
 */
package app.note.edit.listeners

import android.util.Log
import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import java.util.Collections

class StickerMoveBackwardClickListener(val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val stickerView = activity.mViewDataBinding.stickerView
        for (i in stickerView.stickers.indices) {
            if (stickerView.currentSticker === stickerView.stickers.get(i)) {
                // At index 0 only an error is logged; from index 2 in [a, b, c], c swaps to give
                // [a, c, b].
                if (i <= 0) {
                    Log.e("StickerView", "已是最底部")
                    break
                } else {
                    Collections.swap(stickerView.stickers, i, i - 1)
                    break
                }
            }
        }
        stickerView.invalidate()
    }
}
