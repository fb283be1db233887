/*
 * Builds the fragment_3 binding. mapBindings collects the seven views in sViewsWithIds into an
 * eight-slot array. The private constructor casts slot 1 to RecyclerView, slots 2 and 3 to
 * ImageView, and slots 4 to 7 to TextView.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

/** Finds the views of layout fragment_3 by id for its binding. No data is bound. */
public class Fragment3BindingImpl extends Fragment3Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number is the argument position used below. So iv_toggle at slot 2 becomes
        // ivToggle, and iv_add at slot 3 becomes ivAdd.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.iv_toggle, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.tv_things, 4);
        sViewsWithIds.put(R.id.tv_target_date, 5);
        sViewsWithIds.put(R.id.tv_days, 6);
        sViewsWithIds.put(R.id.tv_days_prefix, 7);
    }

    public Fragment3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private Fragment3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        // Tags root with this binding so it can be fetched from the view.
        setRootTag(root);
    }
}
