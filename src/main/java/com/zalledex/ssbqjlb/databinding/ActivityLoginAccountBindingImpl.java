package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Finds the views of layout activity_login_account by id for its binding. No data is bound. */
public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
