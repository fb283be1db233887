/*
 * Exposes the layout's views as final fields, which the constructor sets once from the views its
 * subclass finds, so code reaches them without lookups by id.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout activity_addnew that its code uses. */
public abstract class ActivityAddnewBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvDate;
    public final android.widget.EditText etThings;
    public final android.widget.ImageView ivLookSwitch;
    public final android.widget.ImageView ivTopSwitch;
    public final android.widget.ImageView ivBack;
    public final android.widget.TextView tvSave;
    public final android.widget.LinearLayout llDate;

    /**
     * The view arguments must come in this order: swapping two of the same type, such as tvTitle
     * and tvDate, still compiles but binds the wrong views.
     */
    protected ActivityAddnewBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvDate, android.widget.EditText etThings, android.widget.ImageView ivLookSwitch, android.widget.ImageView ivTopSwitch, android.widget.ImageView ivBack, android.widget.TextView tvSave, android.widget.LinearLayout llDate) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.etThings = etThings;
        this.ivLookSwitch = ivLookSwitch;
        this.ivTopSwitch = ivTopSwitch;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.llDate = llDate;
    }
}
