package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class RotateStickerClickListener(private val activity: NoteEditActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        activity.mViewDataBinding.stickerView.let { stickerView ->
            stickerView.w?.let {
                val rotateDegree = it.g();
                // o is refreshed first so that both rotations use the same pivot.
                stickerView.o = stickerView.e()
                var matrix = it.g // 获取贴纸的matrix属性
                // 先转回0度，再旋转90度
                matrix.postRotate(-rotateDegree, stickerView.o.x, stickerView.o.y)
                matrix.postRotate(90f, stickerView.o.x, stickerView.o.y)
                it.g.set(matrix)
                // Without this redraw the new matrix stays off screen.
                stickerView.invalidate()
            }
        }
    }

}
