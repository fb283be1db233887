package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout activity_login_account that its code uses. */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {

    protected ActivityLoginAccountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
