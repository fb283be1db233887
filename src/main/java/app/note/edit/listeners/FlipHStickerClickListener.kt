package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class FlipHStickerClickListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val stickerView = activity.mViewDataBinding.stickerView
        stickerView.w?.let {
            // Mirrors the current sticker left to right about its own middle.
            it.g.preScale(-1f, 1f, it.m() / 2f, it.i() / 2f)
            it.h = !it.h
            stickerView.invalidate()
        }
    }
}
