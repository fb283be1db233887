/*
 * Stamps pictures along a free-hand stroke. Walking the points in order, it draws the next bitmap
 * of the list, centred on a point, whenever that point lies at least the stroke's size from the
 * last stamped one.
 */
package com.zalledex.ssbqjlb.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import app.widget.listeners.TouchPointInfo;

/** The pattern: its bitmaps laid in turn along a free-hand stroke, one a stroke's size apart. */
public class ImagePathDrawView extends StrokeDrawView {
    public static final int BASE_SIZE = 24;
    private List<Bitmap> bitmaps = new ArrayList<>();

    public ImagePathDrawView(Context context, AttributeSet attrs) {
        super(context, attrs, false);
    }

    public void setBitmap(List<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
    }

    @Override
    protected void drawStroke(Canvas canvas, ArrayList<TouchPointInfo> stroke) {
        // A pattern without pictures draws nothing.
        if (bitmaps.isEmpty()) return;
        float half = stroke.get(0).getSize() / 2;
        PointF placed = null;
        int index = 0;
        for (TouchPointInfo point : stroke) {
            PointF xy = point.getXy();
            // With size 24, points at x 0, 10 and 30 stamp at 0 and 30, since 10 is closer than 24
            // to 0.
            if (placed != null && Math.hypot(xy.x - placed.x, xy.y - placed.y) < half * 2) continue;
            // The modulo wraps the list, so three bitmaps repeat as 0, 1, 2, 0 along the stroke.
            canvas.drawBitmap(bitmaps.get(index++ % bitmaps.size()), null, new RectF(xy.x - half, xy.y - half, xy.x + half, xy.y + half), null);
            placed = xy;
        }
    }
}
