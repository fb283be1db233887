package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class RotateBackListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity.mViewDataBinding) {
            val stickerView = stickerView
            val selectedSticker = stickerView.w
            if (selectedSticker != null) {
                val m = selectedSticker.g()
                // stickerView.o is refreshed from e() first because postRotate below reads its x
                // and y.
                stickerView.o = stickerView.e()
                val rotateMatrix = selectedSticker.g
                val orgRotation = 0
                // Rotating by 0 - m about that point cancels the angle m, bringing the sticker
                // back to zero.
                rotateMatrix.postRotate(orgRotation - m, stickerView.o.x, stickerView.o.y)
                selectedSticker.g.set(rotateMatrix)
                stickerView.invalidate()
            }
        }
    }
}
