/*
 * Receives the picker result and hands the first chosen image's path to the activity's loadImage.
 * PhotoStickerAdder is passed along to receive the loaded Drawable, shrink it if it is too big for
 * the canvas, and add it as a centred sticker. onResult and onCancel both reset the selected line
 * to -1.
 */
package app.note.edit.listeners

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import com.wpf.tools.widgets.photoselect.lib.interfaces.OnResultCallbackListener
import com.xiaopo.flying.sticker.DrawableSticker

class PhotoSelectCallback(private val activity: NoteEditActivity): OnResultCallbackListener<LocalMedia> {
    override fun onResult(list: ArrayList<LocalMedia>?) {
        activity.setSelectedLine(-1)
        // A null or empty list adds nothing. Only the first item is used, in line with
        // maxSelectNum = 1.
        if(list != null && !list.isEmpty()) {
            activity.loadImage(list.first().availablePath,
                PhotoStickerAdder(
                activity,
                list
            )
            )
        }
    }

    override fun onCancel() {
        activity.setSelectedLine(-1)
    }

    class PhotoStickerAdder(private val activity: NoteEditActivity, private val list: java.util.ArrayList<LocalMedia>):
        (Drawable) -> Unit {
        override fun invoke(drawable: Drawable) {
            var imageDrawable = drawable

            val intrinsicWidth = imageDrawable.intrinsicWidth
            val intrinsicHeight = imageDrawable.intrinsicHeight
            var width = intrinsicWidth.toFloat()
            var height = intrinsicHeight.toFloat()

            // 图片超出画布时，按贴纸视图尺寸的一半缩小
            if (intrinsicWidth >= activity.mViewDataBinding.flCanvas.measuredWidth || intrinsicHeight >= activity.mViewDataBinding.flCanvas.height) {
                // Example: a 2000x1000 image on a 1000x800 sticker view gives scale = 0.5, so the
                // sticker becomes 500x250.
                val scale = Math.min(
                    activity.mViewDataBinding.stickerView.measuredWidth / width,
                    activity.mViewDataBinding.stickerView.measuredHeight / height
                )
                // Halving after the fit-scale keeps the sticker at most half the sticker view in
                // each direction. width and height also centre the sticker below, so they must
                // match the resized bitmap.
                width = width * scale / 2f
                height = height * scale / 2f
                val bitmap = imageDrawable.toBitmap(
                    width.toInt(),
                    height.toInt()
                )

                imageDrawable = BitmapDrawable(activity.resources, bitmap)

            }
            // The flag is set before showPanel and addSticker, so it is already in effect when the
            // sticker is added.
            activity.suppressStickerEvent = true
            activity.showPanel(activity.PANEL_CONTROL)
            activity.mViewDataBinding.stickerView.addSticker(DrawableSticker(imageDrawable).run {
                // Example: a 500x250 sticker on a 1000x800 canvas gets posX = (1000 - 500) / 2 =
                // 250 and posY = (800 - 250) / 2 = 275, which centres it.
                posX = (activity.mViewDataBinding.flCanvas.measuredWidth - width) / 2f
                posY = (activity.mViewDataBinding.flCanvas.measuredHeight - height) / 2f
                path = list.first().availablePath
                this
            },0)
        }

    }
}
