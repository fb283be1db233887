package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class RotateStickerListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity.mViewDataBinding) {
            val stickerView = stickerView
            val currentSticker = stickerView.getCurrentSticker()
            val orgRotation = currentSticker?.currentAngle?.toInt() ?: 0
            val tagRotation = orgRotation + 45
            val selectedSticker = stickerView.currentSticker
            if (selectedSticker != null) {
                val m = selectedSticker.currentAngle
                // stickerView.midPoint is refreshed from calculateMidPoint() first because postRotate
                // below reads its x and y.
                stickerView.midPoint = stickerView.calculateMidPoint()
                val rotateMatrix = selectedSticker.matrix
                // Each click raises the current sticker's whole-degree angle by 45, e.g. 30.6
                // becomes 75; rotating by the difference from m lands on that target.
                rotateMatrix.postRotate(tagRotation - m, stickerView.midPoint.x, stickerView.midPoint.y)
                selectedSticker.matrix.set(rotateMatrix)
                stickerView.invalidate()
            }
        }
    }
}
