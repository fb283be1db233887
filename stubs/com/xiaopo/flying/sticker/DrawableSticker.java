// Stand-in for the sticker view library's drawable sticker (com.xiaopo.flying.sticker): a drawable
// at its own size.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.xiaopo.flying.sticker.data.BPStickerModel;

public class DrawableSticker extends Sticker {
    public final Drawable p;

    public DrawableSticker(Drawable drawable) {
        p = drawable;
        p.setBounds(0, 0, m(), i());
    }

    /** Rebuilds a saved sticker: its image, place, mirroring and matrix. */
    public DrawableSticker(Drawable drawable, BPStickerModel model) {
        this(drawable);
        j = model.posX;
        k = model.posY;
        l = model.path;
        h = model.flipped;
        g.setValues(model.matrixValues);
    }

    @Override
    public int m() {
        return p.getIntrinsicWidth();
    }

    @Override
    public int i() {
        return p.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(g);
        p.setAlpha(m);
        p.draw(canvas);
        canvas.restore();
    }
}
