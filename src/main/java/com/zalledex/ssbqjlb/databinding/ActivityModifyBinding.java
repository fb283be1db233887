/*
 * Holds sixteen views of activity_modify as final fields that the constructor sets once, so each
 * reference stays fixed for the binding's life. Code that uses the binding reads these fields
 * instead of looking views up by id.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout activity_modify that its code uses. */
public abstract class ActivityModifyBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Any of these may be null if the inflated layout lacks the matching id, because the
     * constructor stores what it is given without checks.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clDeleteSheet;
    public final android.widget.ImageView ivDeleteIcon;
    public final android.widget.TextView tvEdit;
    public final android.widget.TextView tvDelete;
    public final android.widget.TextView tvSelect;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivCard;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvDayNumber;
    public final android.widget.TextView tvDayLabel;
    public final android.widget.TextView tvConfirmDelete;
    public final android.widget.TextView tvThings;
    public final android.widget.TextView tvDayUnit;
    public final android.widget.TextView tvTargetDate;
    public final android.widget.TextView tvTitle;

    /**
     * Arguments are assigned by position only. Eleven of them are TextView, so passing two of them
     * in swapped order still compiles but leaves fields pointing at the wrong views. A subclass
     * must keep its argument order matched to this list.
     */
    protected ActivityModifyBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout clDeleteSheet, android.widget.ImageView ivDeleteIcon, android.widget.TextView tvEdit, android.widget.TextView tvDelete, android.widget.TextView tvSelect, android.widget.ImageView ivBack, android.widget.ImageView ivCard, android.widget.TextView tvCancel, android.widget.TextView tvDayNumber, android.widget.TextView tvDayLabel, android.widget.TextView tvConfirmDelete, android.widget.TextView tvThings, android.widget.TextView tvDayUnit, android.widget.TextView tvTargetDate, android.widget.TextView tvTitle) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // by it.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.clDeleteSheet = clDeleteSheet;
        this.ivDeleteIcon = ivDeleteIcon;
        this.tvEdit = tvEdit;
        this.tvDelete = tvDelete;
        this.tvSelect = tvSelect;
        this.ivBack = ivBack;
        this.ivCard = ivCard;
        this.tvCancel = tvCancel;
        this.tvDayNumber = tvDayNumber;
        this.tvDayLabel = tvDayLabel;
        this.tvConfirmDelete = tvConfirmDelete;
        this.tvThings = tvThings;
        this.tvDayUnit = tvDayUnit;
        this.tvTargetDate = tvTargetDate;
        this.tvTitle = tvTitle;
    }
}
