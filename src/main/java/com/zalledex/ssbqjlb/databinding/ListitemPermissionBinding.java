package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout listitem_permission that its code uses. */
public abstract class ListitemPermissionBinding extends ViewDataBinding {

    protected ListitemPermissionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
