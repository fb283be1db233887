// Stand-in for the maker's tool kit size helper (com.wpf.tools, not served by any registry; short
// name q.c0.a.d.e_2).
package q.c0.a.d;

import android.content.res.Resources;

public final class e_2 {
    /** dp to pixels. */
    public static int b(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
