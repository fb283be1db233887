/*
 * Builds the dialog_finish_todo binding. mapBindings collects the eleven views listed in
 * sViewsWithIds into a twelve-slot array, and the private constructor casts slots 1 to 11 to their
 * widget types and hands them over in parameter order.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

/** Finds the views of layout dialog_finish_todo by id for its binding. No data is bound. */
public class DialogFinishTodoBindingImpl extends DialogFinishTodoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow row order, three per row: row 1 uses slots 2 to 4, row 2 uses 5 to 7 and
        // row 3 uses 8 to 10. The title is at slot 1 and confirm is at slot 11.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_item_1, 2);
        sViewsWithIds.put(R.id.iv_finish_1, 3);
        sViewsWithIds.put(R.id.tv_todo_1, 4);
        sViewsWithIds.put(R.id.ll_item_2, 5);
        sViewsWithIds.put(R.id.iv_finish_2, 6);
        sViewsWithIds.put(R.id.tv_todo_2, 7);
        sViewsWithIds.put(R.id.ll_item_3, 8);
        sViewsWithIds.put(R.id.iv_finish_3, 9);
        sViewsWithIds.put(R.id.tv_todo_3, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }

    public DialogFinishTodoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 12 is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogFinishTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        setRootTag(root);
    }
}
