/*
 * Builds the fragment_2 binding. mapBindings collects the six views in sViewsWithIds into a
 * seven-slot array, and the private constructor casts slot 1 to RecyclerView and slots 2 to 6 to
 * TextView.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

/** Finds the views of layout fragment_2 by id for its binding. No data is bound. */
public class Fragment2BindingImpl extends Fragment2Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // recycler_view takes slot 1 because the constructor reads slot 1 as the RecyclerView;
        // moving it would break the cast.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_todo, 2);
        sViewsWithIds.put(R.id.tv_done, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    public Fragment2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 is one more than the highest slot, 6, and slot 0 goes unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private Fragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        setRootTag(root);
    }
}
