/*
 * Builds the activity_addnew binding in two steps. First, mapBindings walks the inflated view tree
 * and puts each view listed in sViewsWithIds into an array slot. Then the private constructor
 * casts those slots to widget types and passes them to the superclass in parameter order.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

/** Finds the views of layout activity_addnew by id for its binding. No data is bound. */
public class ActivityAddnewBindingImpl extends ActivityAddnewBinding {
    /**
     * Keys are view ids and values are array slots. The slots run from 1 to 8, so with the array
     * size of 9 below, slot 0 is never read.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.et_things, 3);
        sViewsWithIds.put(R.id.iv_look_switch, 4);
        sViewsWithIds.put(R.id.iv_top_switch, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
        sViewsWithIds.put(R.id.ll_date, 8);
    }

    public ActivityAddnewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityAddnewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are tracked for this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]);
        setRootTag(root);
    }
}
