package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class RotateStickerListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity.mViewDataBinding) {
            val startAngle = stickerView.currentSticker?.currentAngle?.toInt() ?: 0
            val targetAngle = startAngle + 45
            val selectedSticker = stickerView.currentSticker
            if (selectedSticker != null) {
                val angle = selectedSticker.currentAngle
                // stickerView.midPoint is refreshed from calculateMidPoint() first because postRotate
                // below reads its x and y.
                stickerView.midPoint = stickerView.calculateMidPoint()
                val rotateMatrix = selectedSticker.matrix
                // Each click raises the current sticker's whole-degree angle by 45, e.g. 30.6
                // becomes 75; rotating by the difference from angle lands on that target.
                rotateMatrix.postRotate(targetAngle - angle, stickerView.midPoint.x, stickerView.midPoint.y)
                stickerView.invalidate()
            }
        }
    }
}
