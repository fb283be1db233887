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
        // Set before the copy is added through stickerView.a below.
        activity.suppressStickerEvent = true
        val stickerView = activity.mViewDataBinding.stickerView
        val selected = stickerView.w
        if (selected != null) {
            if (selected is TextSticker) {
                val textSticker = selected
                val width = textSticker.m()
                val height = textSticker.i()
                val context = stickerView.A
                // createBitmap throws if m() or i() is zero or negative. The blank bitmap only
                // gives the copy's drawable the original's size.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val drawable = BitmapDrawable(context.resources, bitmap)
                Log.e("TAG", "getDrawable=>width:$width;width2:${drawable.intrinsicWidth}")
                Log.e("TAG", "getDrawable=>height:$height;height2:${drawable.intrinsicHeight}")
                val duplicated = TextSticker(context, drawable)
                duplicated.w = textSticker.w
                // Copies the maximum text size through p(); x stores what the paint actually took.
                val maxTextSize = textSticker.q()
                duplicated.s.textSize = duplicated.p(maxTextSize)
                duplicated.x = duplicated.s.textSize
                Log.e("TAG", "$maxTextSize；textSize：${duplicated.p(maxTextSize)}")
                // y is divided by scaledDensity before passing through p() again, e.g. 42 at
                // scaledDensity 3.0 gives 14.
                val minTextSize = textSticker.y / textSticker.p.resources.displayMetrics.scaledDensity
                duplicated.s.textSize = duplicated.p(minTextSize)
                duplicated.y = duplicated.s.textSize
                duplicated.B = textSticker.B
                // Uses the stored font file only when the path is non-empty and the file exists.
                // Otherwise it falls back to the default typeface, style 0 (normal).
                if (!TextUtils.isEmpty(duplicated.B)) {
                    if (File(duplicated.B).exists()) {
                        val typeface = Typeface.createFromFile(duplicated.B)
                        duplicated.A = typeface
                        duplicated.s.typeface = typeface
                    } else {
                        val typeface = Typeface.defaultFromStyle(0)
                        duplicated.A = typeface
                        duplicated.s.typeface = typeface
                    }
                } else {
                    val typeface = Typeface.defaultFromStyle(0)
                    duplicated.A = typeface
                    duplicated.s.typeface = typeface
                }
                duplicated.C = textSticker.C
                // C must be a string Color.parseColor accepts, or this throws
                // IllegalArgumentException.
                duplicated.s.color = Color.parseColor(duplicated.C)
                duplicated.o = textSticker.o
                // Offset the copy so it does not cover the original
                val offsets = textSticker.a
                // Indices 2 and 5 each move by 40. The size check avoids an index error on shorter
                // arrays.
                if (offsets.size > 5) {
                    offsets[2] += 40.0f
                    offsets[5] += 40.0f
                }
                duplicated.n = textSticker.n
                duplicated.a = offsets
                duplicated.j = textSticker.j + 40.0f
                duplicated.k = textSticker.k + 40.0f
                val textRectHeight = duplicated.r.height()
                val textRectWidth = duplicated.r.width()
                val text = duplicated.w
                // Fitting runs only for non-empty text in a text rect with positive size.
                // Otherwise u is not rebuilt here.
                if (text != null && text.length > 0 && textRectHeight > 0 && textRectWidth > 0) {
                    var targetTextSize = duplicated.x
                    if (!(targetTextSize <= 0.0f)) {
                        // Shrink the text size until the text fits or the minimum size is reached
                        var textHeight = duplicated.r(text, textRectWidth, targetTextSize)
                        // Steps down by 2, clamped at y, e.g. x = 30 and y = 25 try 28, 26, then
                        // 25 and stop.
                        while (textHeight > textRectHeight) {
                            val minSize = duplicated.y
                            if (!(targetTextSize > minSize)) {
                                break
                            }
                            targetTextSize = Math.max(targetTextSize - 2.0f, minSize)
                            textHeight = duplicated.r(text, textRectWidth, targetTextSize)
                        }
                        if (targetTextSize == duplicated.y && textHeight > textRectHeight) {
                            val paint = TextPaint(duplicated.s)
                            paint.textSize = targetTextSize
                            val layout = StaticLayout(
                                text, paint, textRectWidth, Layout.Alignment.ALIGN_NORMAL,
                                duplicated.z, 0.0f, false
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
                                    duplicated.w = text.substring(0, lineEnd) + "\u2026"
                                }
                            }
                        }
                        // The fitted size goes onto the paint before u is rebuilt, so the layout
                        // uses it.
                        duplicated.s.textSize = targetTextSize
                        duplicated.u = StaticLayout(
                            duplicated.w, duplicated.s, duplicated.r.width(), duplicated.v,
                            duplicated.z, 0.0f, true
                        )
                    }
                }
                // The copy is added with the original's n.
                stickerView.a(duplicated, textSticker.n)
            } else if (selected is DrawableSticker) {
                val drawableSticker = selected
                val drawable = drawableSticker.p
                val duplicated: Sticker = DrawableSticker(drawable)
                duplicated.o(drawableSticker.m)
                // Offset the copy so it does not cover the original
                val offsets = drawableSticker.a
                // Same 40 shift as for text stickers, guarded against arrays with fewer than six
                // entries.
                if (offsets.size > 5) {
                    offsets[2] += 40.0f
                    offsets[5] += 40.0f
                }
                duplicated.n = drawableSticker.l()
                duplicated.l = drawableSticker.l
                duplicated.a = offsets
                duplicated.j = drawableSticker.j + 40.0f
                duplicated.k = drawableSticker.k + 40.0f
                duplicated.h = drawableSticker.h
                // The copy is added with the same l() value that was stored into its n.
                stickerView.a(duplicated, drawableSticker.l())
            }
        }
    }
}
