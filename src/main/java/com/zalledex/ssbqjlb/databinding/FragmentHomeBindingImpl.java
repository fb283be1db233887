/*
 * Builds the binding for layout fragment_home in two steps. The public constructor has mapBindings
 * walk the inflated root and put each view whose id appears in sViewsWithIds into the slot the
 * table gives it. The private constructor then casts those slots to their view types and hands
 * them to the base class in its parameter order.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

/**
 * Finds the views of layout fragment_home by id for its binding. No data is bound. tvTitle and
 * tvTypeName are both the page heading tv_title; the panel's tv_type_name is a plain label.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Maps each view id to its slot index. It is filled once in the static block and shared by
     * every instance.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.rv_type, 2);
        sViewsWithIds.put(R.id.ll_type, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.v_type_mask, 6);
        sViewsWithIds.put(R.id.tv_add_type, 7);
        sViewsWithIds.put(R.id.btn_reload, 8);
        sViewsWithIds.put(R.id.rv_note, 9);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 slots reach the highest index in the table, 9, so a new entry past 9 needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and none are tracked here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]);
        setRootTag(root);
    }
}
