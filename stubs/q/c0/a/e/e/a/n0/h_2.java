// Stand-in for the maker's tool kit photo picker's entry (com.wpf.tools, not served by any
// registry; short name q.c0.a.e.e.a.n0.h_2): the activity the picker opens from.
package q.c0.a.e.e.a.n0;

import android.app.Activity;

public final class h_2 {
    private final Activity activity;

    public h_2(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
