// Stand-in for the sticker view library (com.xiaopo.flying.sticker, not served by any registry).
// It draws its stickers through their matrices, list order bottom to top; a touch picks the
// topmost sticker under the finger as the current one (w) and drags it, or in mode 1 scales and
// turns it about its centre.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.xiaopo.flying.sticker.data.BPStickerModel;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {

    /** The view's events; this stand-in raises b (added), d (touched), e (touch on no sticker), h (let go). */
    public interface OnStickerOperationListener {
        void a(Sticker sticker);
        void b(Sticker sticker);
        void c(Sticker sticker);
        void d(Sticker sticker);
        void e();
        void f(Sticker sticker);
        void g(Sticker sticker);
        void h(Sticker sticker);
        void i(Sticker sticker);
        void j(Sticker sticker);
    }

    /** The stickers, bottom first; the current one; the listener; a pivot for the callers. */
    public final List<Sticker> d = new ArrayList<>();
    public Sticker w;
    public OnStickerOperationListener x;
    public PointF o = new PointF();
    public final Context A;

    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        A = context;
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3f);
        border.setColor(Color.parseColor("#FF8A3D"));
    }

    /** Adds the sticker on top and makes it current; a new one (identity matrix) goes to its place (j, k). */
    public void a(Sticker sticker, int position) {
        sticker.n = position;
        if (sticker.g.isIdentity()) sticker.g.setTranslate(sticker.j, sticker.k);
        d.add(sticker);
        w = sticker;
        invalidate();
        if (x != null) x.b(sticker);
    }

    public Sticker getCurrentSticker() {
        return w;
    }

    /** The current sticker's centre on the view. */
    public PointF e() {
        float[] point = {w.m() / 2f, w.i() / 2f};
        w.g.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /** Lets go of the current sticker. */
    public void g() {
        Sticker old = w;
        release();
        if (old != null && x != null) x.h(old);
    }

    /** Puts the current sticker back at its place, unturned, unscaled and unflipped. */
    public void n() {
        if (w == null) return;
        w.g.setTranslate(w.j, w.k);
        w.h = false;
        invalidate();
    }

    /** Mode 1: until the sticker is let go, a drag scales and turns it about its centre instead of moving it. */
    public void l(int mode) {
        this.mode = mode;
    }

    /** The stickers as the note keeps them: type 1 an image (path), 2 a text. */
    public List<BPStickerModel> getStickers() {
        List<BPStickerModel> models = new ArrayList<>();
        for (Sticker sticker : d) {
            BPStickerModel model = new BPStickerModel();
            model.type = sticker instanceof TextSticker ? 2 : 1;
            model.text = sticker instanceof TextSticker ? ((TextSticker) sticker).w : null;
            model.path = sticker.l;
            model.posX = sticker.j;
            model.posY = sticker.k;
            model.width = sticker.m();
            model.height = sticker.i();
            model.matrixValues = sticker.getA();
            model.flipped = sticker.h;
            models.add(model);
        }
        return models;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : d) sticker.draw(canvas);
        if (w != null) {
            canvas.save();
            canvas.concat(w.g);
            canvas.drawRect(0, 0, w.m(), w.i(), border);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float ex = event.getX(), ey = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Sticker hit = find(ex, ey);
            if (hit == null) {
                // A touch beside every sticker lets go and passes on to the views below.
                release();
                if (x != null) x.e();
                return false;
            }
            w = hit;
            invalidate();
            if (x != null) x.d(hit);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && w != null) {
            if (mode == 1) {
                o = e();
                float before = (float) Math.hypot(lastX - o.x, lastY - o.y);
                if (before > 0) {
                    float scale = (float) Math.hypot(ex - o.x, ey - o.y) / before;
                    w.g.postScale(scale, scale, o.x, o.y);
                    w.g.postRotate((float) Math.toDegrees(Math.atan2(ey - o.y, ex - o.x) - Math.atan2(lastY - o.y, lastX - o.x)), o.x, o.y);
                }
            } else {
                w.g.postTranslate(ex - lastX, ey - lastY);
            }
            invalidate();
        }
        lastX = ex;
        lastY = ey;
        return true;
    }

    private void release() {
        w = null;
        mode = 0;
        invalidate();
    }

    /** The topmost sticker whose own rectangle holds the point. */
    private Sticker find(float px, float py) {
        Matrix inverse = new Matrix();
        for (int i = d.size() - 1; i >= 0; i--) {
            Sticker sticker = d.get(i);
            float[] point = {px, py};
            sticker.g.invert(inverse);
            inverse.mapPoints(point);
            if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.m() && point[1] <= sticker.i()) return sticker;
        }
        return null;
    }
}
