/*
 * Draws each stroke as one straight segment from its first to its last touch point, in the first
 * point's colour and size. setDash changes the style that each later drawStroke call uses.
 */
package com.zalledex.ssbqjlb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.widget.listeners.TouchPointInfo;

/** Straight strokes in a colour, solid or dashed. */
public class ColorLineDrawView extends StrokeDrawView {
    public static final int BASE_SIZE = 4;
    private boolean dash;

    public ColorLineDrawView(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }

    public void setDash(boolean dash) {
        this.dash = dash;
    }

    @Override
    protected void drawStroke(Canvas canvas, ArrayList<TouchPointInfo> stroke) {
        TouchPointInfo start = stroke.get(0);
        // Points between the first and last are ignored, and a one-point stroke draws a
        // zero-length line. The stroke must hold at least one point for get(0).
        TouchPointInfo end = stroke.get(stroke.size() - 1);
        paint.setColor(start.getColor());
        paint.setStrokeWidth(start.getSize());
        // Dashes and gaps twice the width long.
        paint.setPathEffect(dash ? new DashPathEffect(new float[]{start.getSize() * 2, start.getSize() * 2}, 0) : null);
        canvas.drawLine(start.getXy().x, start.getXy().y, end.getXy().x, end.getXy().y, paint);
    }
}
