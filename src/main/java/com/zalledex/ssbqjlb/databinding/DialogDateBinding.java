/*
 * Holds the date picker and the two text views of dialog_date as final fields. A one-argument
 * inflate creates the layout and the binding together.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ssbqjlb.R;

/** The views of layout dialog_date that its code uses. */
public abstract class DialogDateBinding extends ViewDataBinding {
    public final android.widget.DatePicker datePicker;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvConfirm;

    protected DialogDateBinding(Object bindingComponent, View root, int localFieldCount, android.widget.DatePicker datePicker, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.datePicker = datePicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Inflates with no parent and without attaching, so the caller gets a detached root from
     * getRoot() and must attach it itself.
     */
    public static DialogDateBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_date, null, false);
    }
}
