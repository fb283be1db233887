/*
 * On click, converts what colorPathDrawView holds into a sticker. The bitmap from
 * getMinSizeDrawable is saved as a PNG at a new ImageFileStore path, and a DrawableSticker built
 * from that bitmap keeps the path in its path field. suppressStickerEvent is set before showPanel
 * and addSticker run. The draw view is then cleared and hidden in every case.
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

class ColorPathSaveClickListener(val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val bitmap = activity.mViewDataBinding.colorPathDrawView.getMinSizeDrawable()
        // When getMinSizeDrawable returns null, no file or sticker is made and only the clear and
        // hide below run.
        if (bitmap != null) {
            val path = ImageFileStore.createFilePath(System.currentTimeMillis().toString() + ".png")
            BitmapFiles.saveBitmap(bitmap, path, Bitmap.CompressFormat.PNG)
            activity.suppressStickerEvent = true
            activity.showPanel(activity.PANEL_CONTROL)
            val sticker: Sticker = DrawableSticker(BitmapDrawable(activity.resources, bitmap))
            // posX and posY are the offsets less getPadding(), for example 20 - 4 = 16.
            sticker.posX = activity.mViewDataBinding.colorPathDrawView.leftOffset - activity.mViewDataBinding.colorPathDrawView.getPadding().toFloat()
            sticker.posY = activity.mViewDataBinding.colorPathDrawView.topOffset - activity.mViewDataBinding.colorPathDrawView.getPadding().toFloat()
            sticker.path = path
            activity.mViewDataBinding.stickerView.addSticker(sticker, 0)
        }
        // The clear comes after the bitmap has been saved and wrapped in the sticker.
        activity.mViewDataBinding.colorPathDrawView.clear()
        activity.mViewDataBinding.colorPathDrawView.visibility = View.GONE
    }
}
