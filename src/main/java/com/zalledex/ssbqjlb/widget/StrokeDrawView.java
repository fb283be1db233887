package com.zalledex.ssbqjlb.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import app.widget.listeners.TouchPointInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the four draw views share: a stroke is the list of its touch points, each with the size
 * (and colour) it was drawn with. The editor's undo and redo listeners move strokes between paths
 * and undonePaths and call the two state callbacks themselves.
 */
public abstract class StrokeDrawView extends View {
    public final ArrayList<ArrayList<TouchPointInfo>> paths = new ArrayList<>();
    public final ArrayList<ArrayList<TouchPointInfo>> undonePaths = new ArrayList<>();
    public Function1<Boolean, Unit> onUndoStateChanged;
    public Function1<Boolean, Unit> onRedoStateChanged;
    /** Top left of the strokes' points, set by getMinSizeDrawable; the bitmap starts getPadding() before it. */
    public float leftOffset;
    public float topOffset;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean straight;
    private int size;
    private Integer color;

    /** A straight stroke keeps only its first and last point. */
    protected StrokeDrawView(Context context, AttributeSet attrs, boolean straight) {
        super(context, attrs);
        this.straight = straight;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public int getSize() {
        return size;
    }

    /** Applies to the strokes drawn after it. */
    public void setSize(int size) {
        this.size = size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCanUndo(Function1<Boolean, Unit> callback) {
        onUndoStateChanged = callback;
    }

    public void setCanRecover(Function1<Boolean, Unit> callback) {
        onRedoStateChanged = callback;
    }

    /** Drops every stroke, so neither undo nor redo is left. */
    public void clear() {
        paths.clear();
        undonePaths.clear();
        setStates(false, false);
        invalidate();
    }

    private void setStates(boolean canUndo, boolean canRedo) {
        if (onUndoStateChanged != null) onUndoStateChanged.invoke(canUndo);
        if (onRedoStateChanged != null) onRedoStateChanged.invoke(canRedo);
    }

    /** The widest stroke's size: room enough around the points for the stroke's own width. */
    public int getPadding() {
        int padding = 0;
        for (ArrayList<TouchPointInfo> stroke : paths) padding = Math.max(padding, (int) stroke.get(0).getSize());
        return padding;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        TouchPointInfo point = new TouchPointInfo(new PointF(event.getX(), event.getY()), size, color);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ArrayList<TouchPointInfo> stroke = new ArrayList<>();
                stroke.add(point);
                paths.add(stroke);
                break;
            case MotionEvent.ACTION_MOVE:
                ArrayList<TouchPointInfo> last = paths.get(paths.size() - 1);
                if (straight && last.size() > 1) last.remove(1);
                last.add(point);
                break;
            case MotionEvent.ACTION_UP:
                // A new stroke ends what was undone.
                undonePaths.clear();
                setStates(true, false);
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (ArrayList<TouchPointInfo> stroke : paths) drawStroke(canvas, stroke);
    }

    protected abstract void drawStroke(Canvas canvas, ArrayList<TouchPointInfo> stroke);

    /** The strokes cropped to their points plus getPadding() on each side; null with no stroke. */
    public Bitmap getMinSizeDrawable() {
        if (paths.isEmpty()) return null;
        PointF first = paths.get(0).get(0).getXy();
        RectF bounds = new RectF(first.x, first.y, first.x, first.y);
        for (ArrayList<TouchPointInfo> stroke : paths) {
            for (TouchPointInfo point : stroke) bounds.union(point.getXy().x, point.getXy().y);
        }
        leftOffset = bounds.left;
        topOffset = bounds.top;
        int padding = getPadding();
        Bitmap bitmap = Bitmap.createBitmap((int) bounds.width() + 2 * padding, (int) bounds.height() + 2 * padding, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(padding - bounds.left, padding - bounds.top);
        onDraw(canvas);
        return bitmap;
    }
}
