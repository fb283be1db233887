/*
 * On click, saves the bitmap from imagePathDrawView's getMinSizeDrawable to a new PNG file under
 * ImageFileStore and adds a DrawableSticker of that bitmap to stickerView, with the file path
 * stored on the sticker. suppressStickerEvent is set before the control panel is shown. The draw
 * view is cleared and hidden afterwards, whether or not a bitmap was returned.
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

class ImagePathSaveClickListener(val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val bitmap = activity.mViewDataBinding.imagePathDrawView.getMinSizeDrawable()
        // When getMinSizeDrawable returns null, the file, panel switch and sticker are all
        // skipped.
        if (bitmap != null) {
            val path = ImageFileStore.createFilePath(System.currentTimeMillis().toString() + ".png")
            BitmapFiles.saveBitmap(bitmap, path, Bitmap.CompressFormat.PNG)
            activity.suppressStickerEvent = true
            activity.showPanel(activity.PANEL_CONTROL)
            val sticker: Sticker = DrawableSticker(BitmapDrawable(activity.resources, bitmap))
            // posX and posY are the offsets less padding, for example 50 - 10 = 40.
            sticker.posX = activity.mViewDataBinding.imagePathDrawView.leftOffset - activity.mViewDataBinding.imagePathDrawView.padding.toFloat()
            sticker.posY = activity.mViewDataBinding.imagePathDrawView.topOffset - activity.mViewDataBinding.imagePathDrawView.padding.toFloat()
            sticker.path = path
            activity.mViewDataBinding.stickerView.addSticker(sticker, 0)
        }
        // The clear runs after the bitmap has been written and wrapped, so the sticker keeps its
        // image.
        activity.mViewDataBinding.imagePathDrawView.clear()
        activity.mViewDataBinding.imagePathDrawView.visibility = View.GONE
    }
}
