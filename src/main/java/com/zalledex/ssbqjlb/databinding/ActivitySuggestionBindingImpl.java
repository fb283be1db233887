/*
 * Holds the views of a form layout. Thirteen views found by id in slots 1-13, plus the root in
 * slot 0, are cast and passed to the base class. Nothing is bound or observed, so executeBindings
 * only clears the dirty flag, and the fields are used directly by other code.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    /**
     * Slots 1-13 are keyed by view id. Each must match the index cast in the private constructor;
     * for example slot 8 is cast to EditText and passed first.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_suggestion_back, 1);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_suggestion_title, 2);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_type_1, 3);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_type_2, 4);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_type_3, 5);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_content_label, 6);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_content_hint, 7);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.et_suggestion, 8);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_count, 9);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_contact_label, 10);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_contact_hint, 11);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.et_contact, 12);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_submit, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and thirteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Views go in the base constructor's order, starting with the
        // EditTexts from slots 8 and 12, then the ImageView from slot 1. Each cast must fit that
        // slot's view, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared before setRootTag stores this
        // binding on it, and invalidateAll runs after every field is set.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding, and it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can call for a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
