/*
 * Fills a four-slot array through mapBindings from the ids tv_things, tv_target_date and tv_days,
 * then casts slots 1 to 3 into the base class's fields in that order.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

/** Finds the views of layout homegri_item by id for its binding. No data is bound. */
public class HomegriItemBindingImpl extends HomegriItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_things, 1);
        sViewsWithIds.put(R.id.tv_target_date, 2);
        sViewsWithIds.put(R.id.tv_days, 3);
    }

    public HomegriItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HomegriItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding on that
        // view can return it.
        setRootTag(root);
    }
}
