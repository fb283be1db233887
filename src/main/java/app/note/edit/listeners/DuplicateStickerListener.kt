package app.note.edit.listeners

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.TextSticker
import java.io.File

class DuplicateStickerListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Set before the copy is added through stickerView.addSticker below.
        activity.suppressStickerEvent = true
        val stickerView = activity.mViewDataBinding.stickerView
        val selected = stickerView.currentSticker
        if (selected != null) {
            if (selected is TextSticker) {
                val textSticker = selected
                val width = textSticker.width
                val height = textSticker.height
                val context = stickerView.context
                // createBitmap throws if width or height is zero or negative. The blank bitmap only
                // gives the copy's drawable the original's size.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val drawable = BitmapDrawable(context.resources, bitmap)
                Log.e("TAG", "getDrawable=>width:$width;width2:${drawable.intrinsicWidth}")
                Log.e("TAG", "getDrawable=>height:$height;height2:${drawable.intrinsicHeight}")
                val duplicated = TextSticker(context, drawable)
                duplicated.text = textSticker.text
                // Copies the maximum text size through convertSpToPx(); maxTextSizePixels stores what
                // the paint actually took.
                val maxTextSize = textSticker.maxTextSize
                duplicated.textPaint.textSize = duplicated.convertSpToPx(maxTextSize)
                duplicated.maxTextSizePixels = duplicated.textPaint.textSize
                Log.e("TAG", "$maxTextSize；textSize：${duplicated.convertSpToPx(maxTextSize)}")
                // minTextSizePixels is divided by scaledDensity before passing through convertSpToPx()
                // again, e.g. 42 at scaledDensity 3.0 gives 14.
                val minTextSize = textSticker.minTextSizePixels / textSticker.context.resources.displayMetrics.scaledDensity
                duplicated.textPaint.textSize = duplicated.convertSpToPx(minTextSize)
                duplicated.minTextSizePixels = duplicated.textPaint.textSize
                duplicated.fontPath = textSticker.fontPath
                // Uses the stored font file only when the path is non-empty and the file exists.
                // Otherwise it falls back to the default typeface, style 0 (normal).
                if (!TextUtils.isEmpty(duplicated.fontPath)) {
                    if (File(duplicated.fontPath).exists()) {
                        val typeface = Typeface.createFromFile(duplicated.fontPath)
                        duplicated.typeface = typeface
                        duplicated.textPaint.typeface = typeface
                    } else {
                        val typeface = Typeface.defaultFromStyle(0)
                        duplicated.typeface = typeface
                        duplicated.textPaint.typeface = typeface
                    }
                } else {
                    val typeface = Typeface.defaultFromStyle(0)
                    duplicated.typeface = typeface
                    duplicated.textPaint.typeface = typeface
                }
                duplicated.textColor = textSticker.textColor
                // textColor must be a string Color.parseColor accepts, or this throws
                // IllegalArgumentException.
                duplicated.textPaint.color = Color.parseColor(duplicated.textColor)
                duplicated.colorIndex = textSticker.colorIndex
                // Offset the copy so it does not cover the original
                val offsets = textSticker.matrixValues
                // Indices 2 and 5 each move by 40. The size check avoids an index error on shorter
                // arrays.
                if (offsets.size > 5) {
                    offsets[2] += 40.0f
                    offsets[5] += 40.0f
                }
                duplicated.position = textSticker.position
                duplicated.matrixValues = offsets
                duplicated.posX = textSticker.posX + 40.0f
                duplicated.posY = textSticker.posY + 40.0f
                val textRectHeight = duplicated.textRect.height()
                val textRectWidth = duplicated.textRect.width()
                val text = duplicated.text
                // Fitting runs only for non-empty text in a text rect with positive size.
                // Otherwise staticLayout is not rebuilt here.
                if (text != null && text.length > 0 && textRectHeight > 0 && textRectWidth > 0) {
                    var targetTextSize = duplicated.maxTextSizePixels
                    if (!(targetTextSize <= 0.0f)) {
                        // Shrink the text size until the text fits or the minimum size is reached
                        var textHeight = duplicated.getTextHeightPixels(text, textRectWidth, targetTextSize)
                        // Steps down by 2, clamped at minTextSizePixels, e.g. from 30 with a minimum of
                        // 25 it tries 28, 26, then 25 and stops.
                        while (textHeight > textRectHeight) {
                            val minSize = duplicated.minTextSizePixels
                            if (!(targetTextSize > minSize)) {
                                break
                            }
                            targetTextSize = Math.max(targetTextSize - 2.0f, minSize)
                            textHeight = duplicated.getTextHeightPixels(text, textRectWidth, targetTextSize)
                        }
                        if (targetTextSize == duplicated.minTextSizePixels && textHeight > textRectHeight) {
                            val paint = TextPaint(duplicated.textPaint)
                            paint.textSize = targetTextSize
                            val layout = StaticLayout(
                                text, paint, textRectWidth, Layout.Alignment.ALIGN_NORMAL,
                                duplicated.lineSpacingMultiplier, 0.0f, false
                            )
                            if (layout.lineCount > 0) {
                                val lastLine = layout.getLineForVertical(textRectHeight) - 1
                                if (lastLine >= 0) {
                                    val lineStart = layout.getLineStart(lastLine)
                                    var lineEnd = layout.getLineEnd(lastLine)
                                    var lineWidth = layout.getLineWidth(lastLine)
                                    val ellipsisWidth = paint.measureText("\u2026")
                                    // Drops characters from the last line until it and the ellipsis fit
                                    while (lineEnd > lineStart && lineWidth + ellipsisWidth > textRectWidth) {
                                        lineWidth = paint.measureText(text, lineStart, --lineEnd)
                                    }
                                    duplicated.text = text.substring(0, lineEnd) + "\u2026"
                                }
                            }
                        }
                        // The fitted size goes onto the paint before staticLayout is rebuilt, so the
                        // layout uses it.
                        duplicated.textPaint.textSize = targetTextSize
                        duplicated.staticLayout = StaticLayout(
                            duplicated.text, duplicated.textPaint, duplicated.textRect.width(), duplicated.alignment,
                            duplicated.lineSpacingMultiplier, 0.0f, true
                        )
                    }
                }
                // The copy is added with the original's position.
                stickerView.addSticker(duplicated, textSticker.position)
            } else if (selected is DrawableSticker) {
                val drawableSticker = selected
                val drawable = drawableSticker.drawable
                val duplicated: Sticker = DrawableSticker(drawable)
                duplicated.setAlpha(drawableSticker.alpha)
                // Offset the copy so it does not cover the original
                val offsets = drawableSticker.matrixValues
                // Same 40 shift as for text stickers, guarded against arrays with fewer than six
                // entries.
                if (offsets.size > 5) {
                    offsets[2] += 40.0f
                    offsets[5] += 40.0f
                }
                duplicated.position = drawableSticker.getPosition()
                duplicated.path = drawableSticker.path
                duplicated.matrixValues = offsets
                duplicated.posX = drawableSticker.posX + 40.0f
                duplicated.posY = drawableSticker.posY + 40.0f
                duplicated.setFlippedHorizontally(drawableSticker.isFlippedHorizontally)
                // The copy is added with the same getPosition() value stored into its position.
                stickerView.addSticker(duplicated, drawableSticker.getPosition())
            }
        }
    }
}
