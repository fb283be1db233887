/*
 * Finds the four text views of the mine page. sViewsWithIds gives each id its slot, mapBindings
 * fills a five-slot array from the root, and the private constructor casts slots 1 to 4 into the
 * base class's fields.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

/** Finds the views of layout fragment_mine by id for its binding. No data is bound. */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_suggestion, 1);
        sViewsWithIds.put(R.id.tv_secret_setting, 2);
        sViewsWithIds.put(R.id.tv_user_agreement, 3);
        sViewsWithIds.put(R.id.tv_privacy_policy, 4);
    }

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are one more than the highest index in the table, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order, or the fields get the
        // wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        setRootTag(root);
    }
}
