/*
 * Turns the selected sticker's matrix about the sticker view's midpoint, first by minus its
 * currentAngle and then by 90 degrees. With no current sticker, nothing happens. Example: with
 * currentAngle 30, the matrix turns by -30 and then +90, a net +60.
 */
package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class RotateStickerClickListener(private val activity: NoteEditActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        activity.mViewDataBinding.stickerView.let { stickerView ->
            stickerView.currentSticker?.let {
                val rotateDegree = it.currentAngle
                // midPoint is refreshed first so that both rotations use the same pivot.
                stickerView.midPoint = stickerView.calculateMidPoint()
                var matrix = it.matrix // 获取贴纸的matrix属性
                // 先转回0度，再旋转90度
                matrix.postRotate(-rotateDegree, stickerView.midPoint.x, stickerView.midPoint.y)
                matrix.postRotate(90f, stickerView.midPoint.x, stickerView.midPoint.y)
                stickerView.invalidate()
            }
        }
    }

}
