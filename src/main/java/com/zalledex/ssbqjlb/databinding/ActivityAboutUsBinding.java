package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout activity_about_us that its code uses. */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    protected ActivityAboutUsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
