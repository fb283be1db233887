// Stand-in for the sticker view library's text sticker (com.xiaopo.flying.sticker): text w laid
// out (u) over a drawable that gives the sticker its size.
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
    /** The index of the chosen colour (C is the colour, B the font file, A its typeface). */
    public int o;
    public final Context p;
    public final Rect r;
    public final TextPaint s = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public StaticLayout u;
    public Layout.Alignment v = Layout.Alignment.ALIGN_CENTER;
    public String w;
    /** Largest and smallest text size in pixels, line spacing. */
    public float x, y, z = 1f;
    public Typeface A;
    public String B;
    public String C;
    private final Drawable drawable;

    public TextSticker(Context context, Drawable drawable) {
        p = context;
        this.drawable = drawable;
        r = new Rect(0, 0, m(), i());
        drawable.setBounds(r);
        x = p(32f);
        y = p(12f);
        s.setTextSize(x);
    }

    @Override
    public int m() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int i() {
        return drawable.getIntrinsicHeight();
    }

    /** sp to pixels. */
    public float p(float sp) {
        return sp * p.getResources().getDisplayMetrics().scaledDensity;
    }

    /** The largest text size in sp. */
    public float q() {
        return x / p.getResources().getDisplayMetrics().scaledDensity;
    }

    /** The height of the text laid out at this width and size. */
    public int r(CharSequence text, int width, float size) {
        TextPaint paint = new TextPaint(s);
        paint.setTextSize(size);
        return new StaticLayout(text, paint, width, v, z, 0f, true).getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(g);
        drawable.setAlpha(m);
        drawable.draw(canvas);
        if (u != null) {
            canvas.translate(0, (r.height() - u.getHeight()) / 2f);
            u.draw(canvas);
        }
        canvas.restore();
    }
}
