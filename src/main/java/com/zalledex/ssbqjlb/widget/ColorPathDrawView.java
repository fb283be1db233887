/*
 * Draws each stroke as a path through all its touch points in order, in the colour and size of its
 * first point. A new Path on each call keeps strokes from joining each other.
 */
package com.zalledex.ssbqjlb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.widget.listeners.TouchPointInfo;

/** Free-hand strokes in a colour. */
public class ColorPathDrawView extends StrokeDrawView {
    public static final int BASE_SIZE = 4;

    public ColorPathDrawView(Context context, AttributeSet attrs) {
        super(context, attrs, false);
    }

    @Override
    protected void drawStroke(Canvas canvas, ArrayList<TouchPointInfo> stroke) {
        // The stroke must hold at least one point for get(0).
        TouchPointInfo start = stroke.get(0);
        Path path = new Path();
        path.moveTo(start.getXy().x, start.getXy().y);
        // Starting with the first point again gives a tap its dot.
        for (TouchPointInfo point : stroke) path.lineTo(point.getXy().x, point.getXy().y);
        paint.setColor(start.getColor());
        paint.setStrokeWidth(start.getSize());
        canvas.drawPath(path, paint);
    }
}
