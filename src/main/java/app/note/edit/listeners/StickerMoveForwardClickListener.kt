/*
 * Moves the current sticker one place later in stickerView's stickers list by swapping it with its
 * neighbour. The view is then redrawn whether or not anything moved.
 */
package app.note.edit.listeners

import android.util.Log
import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import java.util.Collections

class StickerMoveForwardClickListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity.mViewDataBinding) {
            stickerView.apply {
                // Matches by identity, so with no current sticker the index is -1 and nothing is
                // swapped.
                val currentIndex = stickers.indexOfFirst { it === currentSticker }
                if (currentIndex != -1) {
                    // At the last index there is no neighbour to swap with, so only a log entry is
                    // written.
                    if (currentIndex == stickers.size - 1) {
                        Log.e("StickerView", "已是最顶部")
                    } else {
                        Collections.swap(stickers, currentIndex, currentIndex + 1)
                    }
                }
                invalidate()
            }
        }

    }
}
