/*
 * Holds the two views of activity_main that code reaches directly, fixed at construction, plus a
 * view model reference for subclasses.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout activity_main that its code uses. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.LinearLayout llTab;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    protected com.zalledex.ssbqjlb.ui.MainViewModel viewModel;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout frameLayout, android.widget.LinearLayout llTab) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.llTab = llTab;
    }
}
