/*
 * Holds four views of dialog_add_note_type as final fields. A static inflate creates the layout
 * and its binding in one call.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ssbqjlb.R;

/** The views of layout dialog_add_note_type that its code uses. */
public abstract class DialogAddNoteTypeBinding extends ViewDataBinding {
    public final android.widget.EditText etTitle;
    public final android.widget.TextView tvTitle;
    /**
     * ivClose and ivConfirm are TextView references, like tvTitle.
     */
    public final android.widget.TextView ivClose;
    public final android.widget.TextView ivConfirm;

    protected DialogAddNoteTypeBinding(Object bindingComponent, View root, int localFieldCount, android.widget.EditText etTitle, android.widget.TextView tvTitle, android.widget.TextView ivClose, android.widget.TextView ivConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.etTitle = etTitle;
        this.tvTitle = tvTitle;
        this.ivClose = ivClose;
        this.ivConfirm = ivConfirm;
    }

    /**
     * DataBindingUtil inflates the layout and returns the matching binding. When attachToRoot is
     * true, the inflated view is added to root; otherwise root only supplies layout parameters.
     */
    public static DialogAddNoteTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_note_type, root, attachToRoot);
    }
}
