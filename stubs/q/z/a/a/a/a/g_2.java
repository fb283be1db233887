// Stand-in for the maker's tool kit double-tap guard (com.wpf.tools, not served by any registry;
// short name q.z.a.a.a.a.g_2).
package q.z.a.a.a.a;

import android.os.SystemClock;

public final class g_2 {
    private static final long DELAY = 500;
    /** So the first tap is never a second one. */
    private static long lastTime = -DELAY;

    /** True for a tap within 500 ms of the last one. */
    public static boolean v0() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastTime < DELAY;
        lastTime = now;
        return fast;
    }
}
