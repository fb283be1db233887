package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout activity_modify that its code uses. */
public abstract class ActivityModifyBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout deleteSheet;
    public final android.widget.ImageView deleteIcon;
    public final android.widget.TextView editButton;
    public final android.widget.TextView deleteButton;
    public final android.widget.TextView selectButton;
    public final android.widget.ImageView backButton;
    public final android.widget.ImageView cardImage;
    public final android.widget.TextView cancelButton;
    public final android.widget.TextView dayNumberText;
    public final android.widget.TextView dayLabelText;
    public final android.widget.TextView confirmDeleteButton;
    public final android.widget.TextView thingsText;
    public final android.widget.TextView dayUnitText;
    public final android.widget.TextView targetDateText;
    public final android.widget.TextView titleText;

    protected ActivityModifyBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout deleteSheet, android.widget.ImageView deleteIcon, android.widget.TextView editButton, android.widget.TextView deleteButton, android.widget.TextView selectButton, android.widget.ImageView backButton, android.widget.ImageView cardImage, android.widget.TextView cancelButton, android.widget.TextView dayNumberText, android.widget.TextView dayLabelText, android.widget.TextView confirmDeleteButton, android.widget.TextView thingsText, android.widget.TextView dayUnitText, android.widget.TextView targetDateText, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.deleteSheet = deleteSheet;
        this.deleteIcon = deleteIcon;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.selectButton = selectButton;
        this.backButton = backButton;
        this.cardImage = cardImage;
        this.cancelButton = cancelButton;
        this.dayNumberText = dayNumberText;
        this.dayLabelText = dayLabelText;
        this.confirmDeleteButton = confirmDeleteButton;
        this.thingsText = thingsText;
        this.dayUnitText = dayUnitText;
        this.targetDateText = targetDateText;
        this.titleText = titleText;
    }
}
