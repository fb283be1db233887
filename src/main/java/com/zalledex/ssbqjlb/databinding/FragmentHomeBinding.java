/*
 * Holds ten views of fragment_home as final fields set once. They are a content ConstraintLayout,
 * two RecyclerViews, a LinearLayout, a plain View and five TextViews.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout fragment_home that its code uses. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    public final androidx.recyclerview.widget.RecyclerView rvType;
    public final android.widget.LinearLayout llType;
    public final android.widget.TextView tvType;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTypeName;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View vTypeMask;
    public final android.widget.TextView tvAddType;
    /**
     * Declared as TextView, like the tv fields.
     */
    public final android.widget.TextView btnReload;
    public final androidx.recyclerview.widget.RecyclerView rvNote;

    /**
     * The two RecyclerView arguments, rvType second and rvNote last, share a type. Swapping them
     * compiles but sends each list to the other field, so the caller must keep this order.
     */
    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.recyclerview.widget.RecyclerView rvType, android.widget.LinearLayout llType, android.widget.TextView tvType, android.widget.TextView tvTitle, android.widget.TextView tvTypeName, android.view.View vTypeMask, android.widget.TextView tvAddType, android.widget.TextView btnReload, androidx.recyclerview.widget.RecyclerView rvNote) {
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.rvType = rvType;
        this.llType = llType;
        this.tvType = tvType;
        this.tvTitle = tvTitle;
        this.tvTypeName = tvTypeName;
        this.vTypeMask = vTypeMask;
        this.tvAddType = tvAddType;
        this.btnReload = btnReload;
        this.rvNote = rvNote;
    }
}
