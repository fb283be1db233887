// Stand-in for the sticker view library's text sticker (com.xiaopo.flying.sticker): text laid out
// (staticLayout) over a drawable that gives the sticker its size.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextSticker extends Sticker {
    /** The index of the chosen colour. */
    public int colorIndex;
    public final Context context;
    public final Rect textRect;
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public StaticLayout staticLayout;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public String text;
    /** Largest and smallest text size in pixels, line spacing. */
    public float maxTextSizePixels, minTextSizePixels, lineSpacingMultiplier = 1f;
    public Typeface typeface;
    public String fontPath;
    public String textColor;
    private final Drawable drawable;

    public TextSticker(Context context, Drawable drawable) {
        this.context = context;
        this.drawable = drawable;
        textRect = new Rect(0, 0, getWidth(), getHeight());
        drawable.setBounds(textRect);
        maxTextSizePixels = convertSpToPx(32f);
        minTextSizePixels = convertSpToPx(12f);
        textPaint.setTextSize(maxTextSizePixels);
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    /** sp to pixels. */
    public float convertSpToPx(float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    /** The largest text size in sp. */
    public float getMaxTextSize() {
        return maxTextSizePixels / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /** The height of the text laid out at this width and size. */
    public int getTextHeightPixels(CharSequence text, int width, float size) {
        TextPaint paint = new TextPaint(textPaint);
        paint.setTextSize(size);
        return new StaticLayout(text, paint, width, alignment, lineSpacingMultiplier, 0f, true).getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
        if (staticLayout != null) {
            canvas.translate(0, (textRect.height() - staticLayout.getHeight()) / 2f);
            staticLayout.draw(canvas);
        }
        canvas.restore();
    }
}
