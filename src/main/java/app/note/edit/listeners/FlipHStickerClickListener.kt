/*
 * Flips the selected sticker left to right on click and toggles its flag; with no sticker
 * selected, the click does nothing.
 */
package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class FlipHStickerClickListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val stickerView = activity.mViewDataBinding.stickerView
        stickerView.currentSticker?.let {
            // Mirrors the current sticker left to right about its own middle.
            it.matrix.preScale(-1f, 1f, it.width / 2f, it.height / 2f)
            it.setFlippedHorizontally(!it.isFlippedHorizontally)
            // Redraw so the changed matrix shows.
            stickerView.invalidate()
        }
    }
}
