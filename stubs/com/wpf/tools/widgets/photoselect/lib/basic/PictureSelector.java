// Stand-in for the maker's tool kit photo picker's entry (com.wpf.tools, not served by any
// registry): the activity the picker opens from.
package com.wpf.tools.widgets.photoselect.lib.basic;

import android.app.Activity;

public final class PictureSelector {
    private final Activity activity;

    public PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
