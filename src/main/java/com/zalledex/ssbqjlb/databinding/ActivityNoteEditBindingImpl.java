package com.zalledex.ssbqjlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Supplies the note editing views to its base by looking them up in a 71-slot array. No data is
 * bound.
 */
public class ActivityNoteEditBindingImpl extends ActivityNoteEditBinding  {

    /**
     * Maps view ids to slots 1-70. Ids from library R classes and plain numeric ids are handled
     * alike. Each slot must match the index cast for the same view in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.hhjz.adlib.R.id.title_bar, 1);
        sViewsWithIds.put(2131230906, 2);
        sViewsWithIds.put(2131231136, 3);
        sViewsWithIds.put(2131230864, 4);
        sViewsWithIds.put(2131231083, 5);
        sViewsWithIds.put(2131232418, 6);
        sViewsWithIds.put(2131231008, 7);
        sViewsWithIds.put(2131231006, 8);
        sViewsWithIds.put(2131231181, 9);
        sViewsWithIds.put(2131231182, 10);
        sViewsWithIds.put(2131230866, 11);
        sViewsWithIds.put(2131231075, 12);
        sViewsWithIds.put(2131232417, 13);
        sViewsWithIds.put(2131232000, 14);
        sViewsWithIds.put(2131232537, 15);
        sViewsWithIds.put(2131230926, 16);
        sViewsWithIds.put(2131232278, 17);
        sViewsWithIds.put(2131230927, 18);
        sViewsWithIds.put(2131232538, 19);
        sViewsWithIds.put(2131231007, 20);
        sViewsWithIds.put(2131232539, 21);
        sViewsWithIds.put(2131230920, 22);
        sViewsWithIds.put(2131230921, 23);
        sViewsWithIds.put(2131230922, 24);
        sViewsWithIds.put(2131231135, 25);
        sViewsWithIds.put(2131231996, 26);
        sViewsWithIds.put(2131230907, 27);
        sViewsWithIds.put(butterknife.R.id.line1, 28);
        sViewsWithIds.put(2131230908, 29);
        sViewsWithIds.put(2131231975, 30);
        sViewsWithIds.put(2131230909, 31);
        sViewsWithIds.put(butterknife.R.id.line3, 32);
        sViewsWithIds.put(2131230910, 33);
        sViewsWithIds.put(2131231977, 34);
        sViewsWithIds.put(2131230911, 35);
        sViewsWithIds.put(2131231978, 36);
        sViewsWithIds.put(2131231995, 37);
        sViewsWithIds.put(2131230897, 38);
        sViewsWithIds.put(2131230898, 39);
        sViewsWithIds.put(2131230899, 40);
        sViewsWithIds.put(2131230900, 41);
        sViewsWithIds.put(2131230901, 42);
        sViewsWithIds.put(2131231993, 43);
        sViewsWithIds.put(2131232373, 44);
        sViewsWithIds.put(2131230891, 45);
        sViewsWithIds.put(2131231246, 46);
        sViewsWithIds.put(2131230893, 47);
        sViewsWithIds.put(2131231247, 48);
        sViewsWithIds.put(2131230892, 49);
        sViewsWithIds.put(2131231994, 50);
        sViewsWithIds.put(2131232374, 51);
        sViewsWithIds.put(2131230894, 52);
        sViewsWithIds.put(2131231248, 53);
        sViewsWithIds.put(2131230896, 54);
        sViewsWithIds.put(2131231249, 55);
        sViewsWithIds.put(2131230895, 56);
        sViewsWithIds.put(2131231997, 57);
        sViewsWithIds.put(2131232375, 58);
        sViewsWithIds.put(2131230912, 59);
        sViewsWithIds.put(2131231253, 60);
        sViewsWithIds.put(2131230914, 61);
        sViewsWithIds.put(2131231254, 62);
        sViewsWithIds.put(2131230913, 63);
        sViewsWithIds.put(2131231998, 64);
        sViewsWithIds.put(2131232376, 65);
        sViewsWithIds.put(2131230915, 66);
        sViewsWithIds.put(2131231255, 67);
        sViewsWithIds.put(2131230917, 68);
        sViewsWithIds.put(2131231256, 69);
        sViewsWithIds.put(2131230916, 70);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoteEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 71 slots are slot 0 for the root ConstraintLayout and slots 1-70 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, null, sViewsWithIds));
    }
    private ActivityNoteEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 4 becomes ivBackground, and slot 1 becomes titleBar near the end. Each cast must
        // match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.zalledex.ssbqjlb.widget.NoteBgSelectView) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (com.zalledex.ssbqjlb.widget.MyImageView) bindings[27]
            , (com.zalledex.ssbqjlb.widget.MyImageView) bindings[29]
            , (com.zalledex.ssbqjlb.widget.MyImageView) bindings[31]
            , (com.zalledex.ssbqjlb.widget.MyImageView) bindings[33]
            , (com.zalledex.ssbqjlb.widget.MyImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.zalledex.ssbqjlb.widget.ColorLineDrawView) bindings[8]
            , (com.zalledex.ssbqjlb.widget.ColorRecyclerView) bindings[20]
            , (com.zalledex.ssbqjlb.widget.ColorPathDrawView) bindings[7]
            , (com.zalledex.ssbqjlb.widget.NoteDrawSelectView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zalledex.ssbqjlb.widget.ImageLineDrawView) bindings[9]
            , (com.zalledex.ssbqjlb.widget.ImagePathDrawView) bindings[10]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[69]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[44]
            , (android.widget.SeekBar) bindings[51]
            , (android.widget.SeekBar) bindings[58]
            , (android.widget.SeekBar) bindings[65]
            , (com.zalledex.ssbqjlb.widget.NoteStickerSelectView) bindings[13]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            , (com.wpf.tools.widgets.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // The root is slot 0 and is the only view this class keeps itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x2 flag so a first pass runs, and that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses.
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
        // Only id 1 is accepted. Other ids return false.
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
        // No fields are observed (the count is 0 in the constructor), so every change is ignored.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on bound data, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
