/*
 * Turns one loaded drawable into a DrawableSticker tied to its BPStickerModel and adds it to the
 * sticker view. Only after that does it call loadStickerAt with the next index, so stickers are
 * added one after another in index order.
 */
package app.note.edit.listeners

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable
import com.xiaopo.flying.sticker.data.BPStickerModel
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import com.xiaopo.flying.sticker.DrawableSticker

/**
 * Adds a sticker built from the given drawable to the sticker view, then loads the next one.
 */
class StickerAddTask(
    private val drawable: Drawable,
    private val activity: NoteEditActivity,
    private val sticker: BPStickerModel,
    private val index: Int
) : Runnable {
    override fun run() {
        var stickerDrawable = drawable
        val width = stickerDrawable.intrinsicWidth
        val height = stickerDrawable.intrinsicHeight

        // Takes the smaller of the two view-to-drawable ratios and halves it. For example, a
        // 2000x1000 drawable in a 1000x800 view gives scale 0.5 and a size of 500x250.
        val scale = minOf(
            activity.mViewDataBinding.stickerView.measuredWidth.toFloat() / width,
            activity.mViewDataBinding.stickerView.measuredHeight.toFloat() / height
        )
        val scaledWidth = (width * scale / 2f).toInt()
        val scaledHeight = (height * scale / 2f).toInt()
        // Shrink drawables that do not fit into the canvas
        if (width >= activity.mViewDataBinding.flCanvas.measuredWidth || height >= activity.mViewDataBinding.flCanvas.getHeight()) {
            // The scaled size is used only when the drawable is at least as wide or as tall as
            // flCanvas; otherwise the drawable is added unchanged.
            val smallBitmap = stickerDrawable.toBitmap(scaledWidth, scaledHeight)
            stickerDrawable = smallBitmap.toDrawable(activity.resources)
        }
        activity.mViewDataBinding.stickerView.addSticker(DrawableSticker(stickerDrawable, sticker), 1)
        activity.loadStickerAt(index + 1)
    }
}
