/*
 * On click, turns the contents of colorLineDrawView into a sticker. The bitmap from
 * getMinSizeDrawable is written to a new PNG file under ImageFileStore, then wrapped in a
 * DrawableSticker that records that file path. suppressStickerEvent is set before the control
 * panel is shown and the sticker is added. Whether or not a bitmap came back, the draw view is
 * cleared and hidden.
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

class ColorLineSaveClickListener(val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val bitmap = activity.mViewDataBinding.colorLineDrawView.getMinSizeDrawable()
        // A null bitmap skips the file, the panel switch and the sticker, but the clear and hide
        // below still run.
        if (bitmap != null) {
            val path = ImageFileStore.createFilePath(System.currentTimeMillis().toString() + ".png")
            BitmapFiles.saveBitmap(bitmap, path, Bitmap.CompressFormat.PNG)
            activity.suppressStickerEvent = true
            activity.showPanel(activity.PANEL_CONTROL)
            val sticker: Sticker = DrawableSticker(BitmapDrawable(activity.resources, bitmap))
            // posX and posY take the view's offsets minus getPadding(), for example 40 - 8 = 32.
            sticker.posX = activity.mViewDataBinding.colorLineDrawView.leftOffset - activity.mViewDataBinding.colorLineDrawView.getPadding().toFloat()
            sticker.posY = activity.mViewDataBinding.colorLineDrawView.topOffset - activity.mViewDataBinding.colorLineDrawView.getPadding().toFloat()
            sticker.path = path
            activity.mViewDataBinding.stickerView.addSticker(sticker, 0)
        }
        // The drawing is wiped only after the bitmap has been saved and wrapped.
        activity.mViewDataBinding.colorLineDrawView.clear()
        activity.mViewDataBinding.colorLineDrawView.visibility = View.GONE
    }
}
