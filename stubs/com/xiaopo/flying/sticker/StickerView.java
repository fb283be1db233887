// Stand-in for the sticker view library (com.xiaopo.flying.sticker, not served by any registry).
// It draws its stickers through their matrices, list order bottom to top; a touch picks the
// topmost sticker under the finger as the current one and drags it, or in mode 1 scales and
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

    /** The view's events; this stand-in raises added, touched down, touch outside and released. */
    public interface OnStickerOperationListener {
        void onStickerClicked(Sticker sticker);
        void onStickerAdded(Sticker sticker);
        void onStickerDeleted(Sticker sticker);
        void onStickerTouchedDown(Sticker sticker);
        void onStickerTouchOutside();
        void onStickerDragFinished(Sticker sticker);
        void onStickerZoomFinished(Sticker sticker);
        void onStickerReleased(Sticker sticker);
        void onStickerFlipped(Sticker sticker);
        void onStickerDoubleTapped(Sticker sticker);
    }

    /** The stickers, bottom first; the current one; the listener; a pivot for the callers. */
    public final List<Sticker> stickers = new ArrayList<>();
    private Sticker handlingSticker;
    private OnStickerOperationListener onStickerOperationListener;
    public PointF midPoint = new PointF();

    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3f);
        border.setColor(Color.parseColor("#FF8A3D"));
    }

    /** Adds the sticker on top and makes it current; a new one (identity matrix) goes to its place (posX, posY). */
    public void addSticker(Sticker sticker, int position) {
        sticker.position = position;
        if (sticker.getMatrix().isIdentity()) sticker.getMatrix().setTranslate(sticker.posX, sticker.posY);
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerAdded(sticker);
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener onStickerOperationListener) {
        this.onStickerOperationListener = onStickerOperationListener;
        return this;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    /** The current sticker's centre on the view. */
    public PointF calculateMidPoint() {
        float[] point = {handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f};
        handlingSticker.getMatrix().mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /** Lets go of the current sticker. */
    public void releaseCurrentSticker() {
        Sticker old = handlingSticker;
        release();
        if (old != null && onStickerOperationListener != null) onStickerOperationListener.onStickerReleased(old);
    }

    /** Puts the current sticker back at its place, unturned, unscaled and unflipped. */
    public void resetCurrentSticker() {
        if (handlingSticker == null) return;
        handlingSticker.getMatrix().setTranslate(handlingSticker.posX, handlingSticker.posY);
        handlingSticker.setFlippedHorizontally(false);
        invalidate();
    }

    /** Mode 1: until the sticker is let go, a drag scales and turns it about its centre instead of moving it. */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /** The stickers as the note keeps them: type 1 an image (path), 2 a text. */
    public List<BPStickerModel> getStickers() {
        List<BPStickerModel> models = new ArrayList<>();
        for (Sticker sticker : stickers) {
            BPStickerModel model = new BPStickerModel();
            model.type = sticker instanceof TextSticker ? 2 : 1;
            model.text = sticker instanceof TextSticker ? ((TextSticker) sticker).text : null;
            model.path = sticker.path;
            model.posX = sticker.posX;
            model.posY = sticker.posY;
            model.width = sticker.getWidth();
            model.height = sticker.getHeight();
            model.matrixValues = sticker.getMatrixValues();
            model.flipped = sticker.isFlippedHorizontally();
            models.add(model);
        }
        return models;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) sticker.draw(canvas);
        if (handlingSticker != null) {
            canvas.save();
            canvas.concat(handlingSticker.getMatrix());
            canvas.drawRect(0, 0, handlingSticker.getWidth(), handlingSticker.getHeight(), border);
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
                if (onStickerOperationListener != null) onStickerOperationListener.onStickerTouchOutside();
                return false;
            }
            handlingSticker = hit;
            invalidate();
            if (onStickerOperationListener != null) onStickerOperationListener.onStickerTouchedDown(hit);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && handlingSticker != null) {
            if (mode == 1) {
                midPoint = calculateMidPoint();
                float before = (float) Math.hypot(lastX - midPoint.x, lastY - midPoint.y);
                if (before > 0) {
                    float scale = (float) Math.hypot(ex - midPoint.x, ey - midPoint.y) / before;
                    handlingSticker.getMatrix().postScale(scale, scale, midPoint.x, midPoint.y);
                    handlingSticker.getMatrix().postRotate((float) Math.toDegrees(Math.atan2(ey - midPoint.y, ex - midPoint.x) - Math.atan2(lastY - midPoint.y, lastX - midPoint.x)), midPoint.x, midPoint.y);
                }
            } else {
                handlingSticker.getMatrix().postTranslate(ex - lastX, ey - lastY);
            }
            invalidate();
        }
        lastX = ex;
        lastY = ey;
        return true;
    }

    private void release() {
        handlingSticker = null;
        mode = 0;
        invalidate();
    }

    /** The topmost sticker whose own rectangle holds the point. */
    private Sticker find(float px, float py) {
        Matrix inverse = new Matrix();
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            float[] point = {px, py};
            sticker.getMatrix().invert(inverse);
            inverse.mapPoints(point);
            if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) return sticker;
        }
        return null;
    }
}
