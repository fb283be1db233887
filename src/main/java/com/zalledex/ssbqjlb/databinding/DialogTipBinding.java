/*
 * Holds four text views of dialog_tip as final fields: a title, content and two action texts. A
 * one-argument inflate returns the binding.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ssbqjlb.R;

/** The views of layout dialog_tip that its code uses. */
public abstract class DialogTipBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvConfirm;

    /**
     * All four parameters are TextView, so only their position decides which field each one lands
     * in.
     */
    protected DialogTipBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Inflates without a parent and without attaching, so getRoot() returns a detached view that
     * the caller must add somewhere.
     */
    public static DialogTipBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, null, false);
    }
}
