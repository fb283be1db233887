// Stand-in for the sticker view library's sticker (com.xiaopo.flying.sticker): something of size
// m() x i() drawn through its matrix g.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {
    public final Matrix g = new Matrix();
    /** Mirrored: flipped one way. */
    public boolean h;
    /** Where it is first placed, and the image it shows. */
    public float j, k;
    public String l;
    /** Opacity, 0 to 255. */
    public int m = 255;
    /** The position it was added with. */
    public int n;

    /** Width and height. */
    public abstract int m();

    public abstract int i();

    public abstract void draw(Canvas canvas);

    /** The matrix's nine values (a copy); setting them moves the sticker. */
    public float[] getA() {
        float[] values = new float[9];
        g.getValues(values);
        return values;
    }

    public void setA(float[] values) {
        g.setValues(values);
    }

    /** The angle the matrix turns it by, in degrees. */
    public float g() {
        float[] values = getA();
        return (float) -Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }

    public void k(Matrix matrix) {
        g.set(matrix);
    }

    public int l() {
        return n;
    }

    public void o(int alpha) {
        m = alpha;
    }
}
