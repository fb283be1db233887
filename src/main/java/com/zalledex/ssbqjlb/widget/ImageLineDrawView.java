/*
 * Draws each stroke as a straight band from its first point to its last, filled with one bitmap
 * tiled through a BitmapShader. Passing true to StrokeDrawView keeps each stroke at two points.
 * The band's height is the size stored on the first point.
 */
package com.zalledex.ssbqjlb.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.widget.listeners.TouchPointInfo;

/** The tape: its bitmap repeated along a straight stroke, as high as the stroke's size. */
public class ImageLineDrawView extends StrokeDrawView {
    public static final int BASE_SIZE = 24;
    private Bitmap bitmap;

    public ImageLineDrawView(Context context, AttributeSet attrs) {
        super(context, attrs, true);
        // The base class sets STROKE, but the band is a filled rectangle, so the style becomes
        // FILL.
        paint.setStyle(Paint.Style.FILL);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    protected void drawStroke(Canvas canvas, ArrayList<TouchPointInfo> stroke) {
        TouchPointInfo start = stroke.get(0);
        TouchPointInfo end = stroke.get(stroke.size() - 1);
        float size = start.getSize();
        float dx = end.getXy().x - start.getXy().x;
        float dy = end.getXy().y - start.getXy().y;
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Matrix matrix = new Matrix();
        // Scales the bitmap's height to the stroke size. A 48-pixel-high bitmap with size 24
        // scales by 0.5, so one row of tiles fills the band.
        matrix.setScale(size / bitmap.getHeight(), size / bitmap.getHeight());
        // Shifts the tiles up by half the size so a tile row starts at the band's top edge,
        // -size/2.
        matrix.postTranslate(0, -size / 2);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // save and restore keep this stroke's translate and rotate from reaching the next stroke.
        canvas.save();
        canvas.translate(start.getXy().x, start.getXy().y);
        canvas.rotate((float) Math.toDegrees(Math.atan2(dy, dx)));
        canvas.drawRect(0, -size / 2, (float) Math.hypot(dx, dy), size / 2, paint);
        canvas.restore();
    }
}
