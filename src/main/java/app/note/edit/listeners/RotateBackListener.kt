package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class RotateBackListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity.mViewDataBinding) {
            val selectedSticker = stickerView.currentSticker
            if (selectedSticker != null) {
                val angle = selectedSticker.currentAngle
                // stickerView.midPoint is refreshed from calculateMidPoint() first because postRotate
                // below reads its x and y.
                stickerView.midPoint = stickerView.calculateMidPoint()
                val rotateMatrix = selectedSticker.matrix
                val targetAngle = 0
                // Rotating by 0 - angle about that point cancels the angle, bringing the sticker
                // back to zero.
                rotateMatrix.postRotate(targetAngle - angle, stickerView.midPoint.x, stickerView.midPoint.y)
                stickerView.invalidate()
            }
        }
    }
}
