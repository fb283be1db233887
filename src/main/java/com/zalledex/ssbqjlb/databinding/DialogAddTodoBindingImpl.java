/*
 * Builds the dialog_add_todo binding. mapBindings fills a seven-slot array with the six views
 * named in sViewsWithIds, and the private constructor casts slots 1 to 6 to EditText or ImageView
 * for the superclass.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

/** Finds the views of layout dialog_add_todo by id for its binding. No data is bound. */
public class DialogAddTodoBindingImpl extends DialogAddTodoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_title, 1);
        sViewsWithIds.put(R.id.et_todo_1, 2);
        sViewsWithIds.put(R.id.et_todo_2, 3);
        sViewsWithIds.put(R.id.et_todo_3, 4);
        sViewsWithIds.put(R.id.iv_cancel, 5);
        sViewsWithIds.put(R.id.iv_confirm, 6);
    }

    public DialogAddTodoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogAddTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]);
        setRootTag(root);
    }
}
