/*
 * Holds the views of a layout without binding any data. The constructor fills sixteen slots, the
 * root plus fifteen views found by id, and hands them to the base class. setVariable accepts id 1
 * but keeps nothing, and no fields are observed. executeBindings only clears the dirty flag, so
 * the views change only through code that reads the fields.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hhjz.adlib.R;

public class ActivityModifyBindingImpl extends ActivityModifyBinding  {

    /**
     * Slots 1-15 are keyed by view id: the title id comes from the library's R class and the rest
     * from the app's R. Each slot here must match the index cast in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_back, 2);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_card, 3);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_things, 4);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_day_label, 5);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_day_number, 6);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_day_unit, 7);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_target_date, 8);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_select, 9);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_delete, 10);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_edit, 11);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.cl_delete_sheet, 12);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_delete_icon, 13);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_cancel, 14);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_confirm_delete, 15);
    }

    public ActivityModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: slot 0 is the root and slots 1-15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Views follow the base constructor's parameter order, not slot
        // order: slot 0 comes first, then slots 12, 13 and 11. Each cast must fit the view at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is the base-class field filled from slot 0. Its tag is cleared before
        // setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag here, and it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 returns true, and every other id returns false. A non-null value that is not a
        // BaseViewModel still throws ClassCastException at the cast.
        if (1 == variableId) {
            // the view model is only type-checked, it is not kept
            com.svkj.basemvvm.base.BaseViewModel viewModel = (com.svkj.basemvvm.base.BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can call for a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        // With no bound expressions, a pass only clears the pending flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
