package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout activity_addnew that its code uses. */
public abstract class ActivityAddnewBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView dateText;
    public final android.widget.EditText thingsInput;
    public final android.widget.ImageView lookSwitch;
    public final android.widget.ImageView topSwitch;
    public final android.widget.ImageView backButton;
    public final android.widget.TextView saveButton;
    public final android.widget.LinearLayout dateButton;

    protected ActivityAddnewBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText, android.widget.TextView dateText, android.widget.EditText thingsInput, android.widget.ImageView lookSwitch, android.widget.ImageView topSwitch, android.widget.ImageView backButton, android.widget.TextView saveButton, android.widget.LinearLayout dateButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.thingsInput = thingsInput;
        this.lookSwitch = lookSwitch;
        this.topSwitch = topSwitch;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.dateButton = dateButton;
    }
}
