// Stand-in for the sticker view library's sticker (com.xiaopo.flying.sticker): something of size
// getWidth() x getHeight() drawn through its matrix.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    /** Mirrored: flipped one way. */
    private boolean isFlippedHorizontally;
    /** Where it is first placed, and the image it shows. */
    public float posX, posY;
    public String path;
    /** Opacity, 0 to 255. */
    public int alpha = 255;
    /** The position it was added with. */
    public int position;

    /** Width and height. */
    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    /** The matrix it is drawn through; changing it moves the sticker. */
    public Matrix getMatrix() {
        return matrix;
    }

    public boolean isFlippedHorizontally() {
        return isFlippedHorizontally;
    }

    public Sticker setFlippedHorizontally(boolean flippedHorizontally) {
        isFlippedHorizontally = flippedHorizontally;
        return this;
    }

    /** The matrix's nine values (a copy); setting them moves the sticker. */
    public float[] getMatrixValues() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    public void setMatrixValues(float[] values) {
        matrix.setValues(values);
    }

    /** The angle the matrix turns it by, in degrees. */
    public float getCurrentAngle() {
        float[] values = getMatrixValues();
        return (float) -Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }

    public Sticker setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    public int getPosition() {
        return position;
    }

    public Sticker setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }
}
