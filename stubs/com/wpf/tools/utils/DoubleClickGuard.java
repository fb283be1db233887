// Stand-in for the maker's tool kit double-tap guard (com.wpf.tools, not served by any registry).
package com.wpf.tools.utils;

import android.os.SystemClock;

public final class DoubleClickGuard {
    private static final long DELAY = 500;
    /** So the first tap is never a second one. */
    private static long lastTime = -DELAY;

    /** True for a tap within 500 ms of the last one. */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastTime < DELAY;
        lastTime = now;
        return fast;
    }
}
