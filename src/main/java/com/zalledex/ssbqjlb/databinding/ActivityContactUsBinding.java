package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout activity_contact_us that its code uses. */
public abstract class ActivityContactUsBinding extends ViewDataBinding {

    protected ActivityContactUsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
