/*
 * Builds the dialog_date binding. mapBindings places the three id-listed views into a four-slot
 * array, and the private constructor casts slot 1 to DatePicker and slots 2 and 3 to TextView.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

/** Finds the views of layout dialog_date by id for its binding. No data is bound. */
public class DialogDateBindingImpl extends DialogDateBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.date_picker, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    public DialogDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is left to mapBindings and never read here; only slots 1 to 3 feed the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        setRootTag(root);
    }
}
