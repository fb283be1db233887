/*
 * On click, saves the bitmap from imageLineDrawView's getMinSizeDrawable as a PNG at a new
 * ImageFileStore path and adds it to stickerView as a DrawableSticker carrying that path.
 * suppressStickerEvent is set before the control panel is shown. The draw view is cleared and
 * hidden afterwards, with or without a bitmap.
 */
package app.note.edit.listeners

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.note.edit.store.ImageFileStore
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import imaging.BitmapFiles
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker

class ImageLineSaveClickListener(val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val bitmap = activity.mViewDataBinding.imageLineDrawView.getMinSizeDrawable()
        // A null bitmap means no file, no panel change and no sticker; only the clear and hide
        // run.
        if (bitmap != null) {
            val path = ImageFileStore.createFilePath(System.currentTimeMillis().toString() + ".png")
            BitmapFiles.saveBitmap(bitmap, path, Bitmap.CompressFormat.PNG)
            activity.suppressStickerEvent = true
            activity.showPanel(activity.PANEL_CONTROL)
            val sticker: Sticker = DrawableSticker(BitmapDrawable(activity.resources, bitmap))
            // The sticker starts at the view's offsets less its padding, for example a leftOffset
            // of 30 with padding 6 gives posX 24.
            sticker.posX = activity.mViewDataBinding.imageLineDrawView.leftOffset - activity.mViewDataBinding.imageLineDrawView.padding.toFloat()
            sticker.posY = activity.mViewDataBinding.imageLineDrawView.topOffset - activity.mViewDataBinding.imageLineDrawView.padding.toFloat()
            sticker.path = path
            activity.mViewDataBinding.stickerView.addSticker(sticker, 0)
        }
        activity.mViewDataBinding.imageLineDrawView.clear()
        activity.mViewDataBinding.imageLineDrawView.visibility = View.GONE
    }
}
