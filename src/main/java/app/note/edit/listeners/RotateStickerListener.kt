package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class RotateStickerListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity.mViewDataBinding) {
            val stickerView = stickerView
            val currentSticker = stickerView.getCurrentSticker()
            val orgRotation = currentSticker?.g()?.toInt() ?: 0
            val tagRotation = orgRotation + 45
            val selectedSticker = stickerView.w
            if (selectedSticker != null) {
                val m = selectedSticker.g()
                // stickerView.o is refreshed from e() first because postRotate below reads its x
                // and y.
                stickerView.o = stickerView.e()
                val rotateMatrix = selectedSticker.g
                // Each click raises the current sticker's whole-degree angle by 45, e.g. 30.6
                // becomes 75; rotating by the difference from m lands on that target.
                rotateMatrix.postRotate(tagRotation - m, stickerView.o.x, stickerView.o.y)
                selectedSticker.g.set(rotateMatrix)
                stickerView.invalidate()
            }
        }
    }
}
