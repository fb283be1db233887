// Stand-in for the sticker view library's drawable sticker (com.xiaopo.flying.sticker): a drawable
// at its own size.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.xiaopo.flying.sticker.data.BPStickerModel;

public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        this.drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    /** Rebuilds a saved sticker: its image, place, mirroring and matrix. */
    public DrawableSticker(Drawable drawable, BPStickerModel model) {
        this(drawable);
        posX = model.posX;
        posY = model.posY;
        path = model.path;
        setFlippedHorizontally(model.flipped);
        getMatrix().setValues(model.matrixValues);
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
        canvas.restore();
    }
}
