/*
 * Holds seven views of fragment_3 as final fields that the constructor assigns once: a
 * RecyclerView, two images and four text views. Code reads these fields instead of looking views
 * up by id.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout fragment_3 that its code uses. */
public abstract class Fragment3Binding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ImageView ivToggle;
    public final android.widget.ImageView ivAdd;
    public final android.widget.TextView tvThings;
    public final android.widget.TextView tvTargetDate;
    public final android.widget.TextView tvDays;
    public final android.widget.TextView tvDaysPrefix;

    /**
     * Arguments are stored by position. With two ImageView and four TextView parameters, swapping
     * views of the same type compiles but wires the wrong field, so callers must keep this exact
     * order.
     */
    protected Fragment3Binding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView ivToggle, android.widget.ImageView ivAdd, android.widget.TextView tvThings, android.widget.TextView tvTargetDate, android.widget.TextView tvDays, android.widget.TextView tvDaysPrefix) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.ivToggle = ivToggle;
        this.ivAdd = ivAdd;
        this.tvThings = tvThings;
        this.tvTargetDate = tvTargetDate;
        this.tvDays = tvDays;
        this.tvDaysPrefix = tvDaysPrefix;
    }
}
