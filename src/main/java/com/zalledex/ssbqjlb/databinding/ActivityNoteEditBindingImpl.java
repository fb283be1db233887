/*
 * Fills ActivityNoteEditBinding for the note-edit layout. Seventy views are found by id into slots
 * 1-70 and the root takes slot 0. The private constructor casts each slot and passes it in the
 * base constructor's order. No variables are bound and no fields are observed, so after
 * construction the binding holds only a dirty flag that executeBindings clears. All behaviour
 * comes from code that uses the view fields.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityNoteEditBindingImpl extends ActivityNoteEditBinding  {

    /**
     * Maps view ids to slots 1-70. Ids from library R classes and from the app's R are handled
     * alike. Each slot must match the index cast for the same view in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The constructor casts slot 1 to TitleBar, so this id must stay on the title bar view.
        sViewsWithIds.put(com.hhjz.adlib.R.id.title_bar, 1);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.btn_finish, 2);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.fl_canvas, 3);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_background, 4);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.et_content, 5);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.sticker_view, 6);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.color_path_draw_view, 7);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.color_line_draw_view, 8);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.image_line_draw_view, 9);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.image_path_draw_view, 10);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.bg_select, 11);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.draw_select, 12);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.sticker_select, 13);
        // Slots 14-24 hold the size, color and alignment controls. Slot 14 is cast to
        // ConstraintLayout, and the label TextViews at 15, 19 and 21 are the last three
        // constructor arguments.
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_size, 14);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_size_label, 15);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_size_minus, 16);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.seek_text_size, 17);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_size_plus, 18);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_color_label, 19);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.color_recycler_view, 20);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_align_label, 21);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_align_left, 22);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_align_center, 23);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_align_right, 24);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.fl_content, 25);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_fun, 26);
        // Slots 27-36 alternate: the odd slots 27-35 are the five MyImageView function buttons,
        // and the even slots 28-36 are the line views cast to plain View.
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_fun_photo, 27);
        sViewsWithIds.put(butterknife.R.id.line1, 28);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_fun_bg, 29);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.line2, 30);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_fun_text, 31);
        sViewsWithIds.put(butterknife.R.id.line3, 32);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_fun_draw, 33);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.line4, 34);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_fun_sticker, 35);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.line5, 36);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_control, 37);
        // Slots 38-42 are the five sticker TextViews, passed to the constructor in this same
        // order.
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_sticker_reset, 38);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_sticker_options, 39);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_sticker_edit, 40);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_sticker_copy, 41);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_sticker_mode, 42);
        // Slots 43-70 form four groups of seven: container, seek bar, two undo/redo containers
        // with their icons, then save. The undo and redo order differs between groups, for example
        // 45 is the line redo container but 52 is the path undo container, so check each slot
        // rather than assume a pattern.
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_color_line_draw, 43);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.seek_line_size, 44);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_line_redo, 45);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_line_undo, 46);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_line_undo, 47);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_line_redo, 48);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_line_save, 49);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_color_path_draw, 50);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.seek_path_size, 51);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_path_undo, 52);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_path_undo, 53);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_path_redo, 54);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_path_redo, 55);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_path_save, 56);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_image_line_draw, 57);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.seek_tape_size, 58);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_tape_undo, 59);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_tape_undo, 60);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_tape_redo, 61);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_tape_redo, 62);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_tape_save, 63);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_image_path_draw, 64);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.seek_pattern_size, 65);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_pattern_redo, 66);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_pattern_undo, 67);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_pattern_undo, 68);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.iv_pattern_redo, 69);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.tv_pattern_save, 70);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoteEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 slots, one above the highest id slot (70), with slot 0 for the root. Adding an id at
        // slot 71 needs this count to grow too.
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
        // Slot 0, the root ConstraintLayout, is kept in this class rather than the base. Its tag
        // is cleared before setRootTag stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass starts after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag here, and it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and other ids return false. A non-null value that is not a
        // BaseViewModel throws ClassCastException.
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
        // Nothing is registered for observation, so no change needs a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        // With no bound expressions, a pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
