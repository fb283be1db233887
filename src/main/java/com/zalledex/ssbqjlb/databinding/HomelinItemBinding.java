/*
 * Holds the same three text views as HomegriItemBinding, under the same ids, but for layout
 * homelin_item. inflate goes through DataBindingUtil, which picks the subclass registered for that
 * layout, and that subclass fills the fields through the protected constructor.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ssbqjlb.R;

/** The views of layout homelin_item that its code uses. */
public abstract class HomelinItemBinding extends ViewDataBinding {
    public final android.widget.TextView tvThings;
    public final android.widget.TextView tvTargetDate;
    public final android.widget.TextView tvDays;

    protected HomelinItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvThings, android.widget.TextView tvTargetDate, android.widget.TextView tvDays) {
        super(bindingComponent, root, localFieldCount);
        this.tvThings = tvThings;
        this.tvTargetDate = tvTargetDate;
        this.tvDays = tvDays;
    }

    /**
     * attachToRoot works as in LayoutInflater: when it is true, the inflated view is added to root
     * at once.
     */
    public static HomelinItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.homelin_item, root, attachToRoot);
    }
}
