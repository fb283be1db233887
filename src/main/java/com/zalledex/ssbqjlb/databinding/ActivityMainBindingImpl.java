/*
 * Connects the main screen's four tab TextViews to a MainViewModel. The view model arrives through
 * setVariable, and executeBindings turns the tabIndex value into each tab's selected state and
 * gives each tab its own click source. Pending work is kept as bits in mDirtyFlags under a lock on
 * this object: 0x1 for tabIndex, 0x2 for the view model and 0x4 for everything. requestRebind
 * schedules executeBindings, which takes and clears the bits and refreshes only what they cover.
 * tabIndex changes reach onFieldChange only after executeBindings has registered the LiveData
 * once.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hhjz.adlib.R;

import lib.mvvm.data.live.source.SourceLiveData;

import util.ClickBindingAdapters;

/**
 * Binds the four tab TextViews to the view model. Each one is selected when tabIndex equals its
 * position, and a tap on each runs its own SourceLiveData's action.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slot 5 is the FrameLayout and slot 6 the
     * LinearLayout, and both go to the base constructor. Slots 1-4 have no entry here, so
     * mapBindings finds those tabs by their layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(com.zalledex.ssbqjlb.R.id.ll_tab, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0, the four tabs at 1-4 and the two id-mapped views at 5
        // and 6. The count must stay above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field. Local field 0 is used by the tabIndex registration in
        // executeBindings and is dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that was used to find the view once the view is held in a field.
        // The four tabs below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes last because the
        // first pass uses all four tab fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in, because 0x4 alone falls inside
                // both masks that executeBindings tests (0x7 and 0x6).
                mDirtyFlags = 0x4L;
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
        // Only id 3 is accepted, and any other id returns false. A non-null value that is not a
        // MainViewModel makes the cast throw ClassCastException. Null is allowed and leaves every
        // bound value empty on the next pass.
        if (3 == variableId) {
            this.viewModel = (com.zalledex.ssbqjlb.ui.MainViewModel) variable;
            synchronized(this) {
                // Bit 0x2 is inside both masks, so a new view model refreshes the selected states
                // and all four click sources.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the tabIndex LiveData registered in executeBindings. Any other
                // local field id returns false.
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabIndex = (androidx.lifecycle.MutableLiveData<java.lang.Integer>) object;
                return onChangeTabIndex(fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1. That bit is inside mask 0x7 but not 0x6, so a tab change recomputes the
     * selected states without rebinding the click sources. Returning true lets the caller schedule
     * a rebind.
     */
    public final boolean onChangeTabIndex(int fieldId) {
        // 0 means that every property of the observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them in one locked step means a change that lands while
        // the views update sets fresh bits. That change then gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTabIndex = null;
        SourceLiveData<Object> viewModelHomeTabSource = null;
        boolean secondTabSelected = false;
        SourceLiveData<Object> viewModelTodoTabSource = null;
        boolean fourthTabSelected = false;
        boolean thirdTabSelected = false;
        int tabIndexValue = 0;
        com.zalledex.ssbqjlb.ui.MainViewModel viewModel = this.viewModel;
        boolean firstTabSelected = false;
        SourceLiveData<Object> viewModelCountdownTabSource = null;
        SourceLiveData<Object> viewModelMineTabSource = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabIndex
                    viewModelTabIndex = viewModel.tabIndex;
                }
            // Observes tabIndex under local field 0 and drops any LiveData registered there
            // before. With a null view model this argument is null, which leaves nothing observed.
            updateLiveDataRegistration(0, viewModelTabIndex);


                // safeUnbox turns a null Integer into 0, so a missing LiveData or an unset value
                // selects the first tab.
                tabIndexValue = ViewDataBinding.safeUnbox(viewModelTabIndex != null ? viewModelTabIndex.getValue() : null);

                // Example: tabIndex 2 makes only thirdTabSelected true, so mboundView3 is selected
                // and the other three are cleared. A value outside 0-3, such as 5, selects no tab.
                firstTabSelected = (tabIndexValue) == (0);
                fourthTabSelected = (tabIndexValue) == (3);
                thirdTabSelected = (tabIndexValue) == (2);
                secondTabSelected = (tabIndexValue) == (1);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView1.setSelected(firstTabSelected);
                this.mboundView2.setSelected(secondTabSelected);
                this.mboundView3.setSelected(thirdTabSelected);
                this.mboundView4.setSelected(fourthTabSelected);
        }
        // Mask 0x6 leaves out the tabIndex bit, so click sources are rebound only for a new view
        // model or a full invalidation. A null view model binds null to all four tabs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.homeTabSource
                    viewModelHomeTabSource = viewModel.homeTabSource;
                    // read viewModel.todoTabSource
                    viewModelTodoTabSource = viewModel.todoTabSource;
                    // read viewModel.countdownTabSource
                    viewModelCountdownTabSource = viewModel.countdownTabSource;
                    // read viewModel.mineTabSource
                    viewModelMineTabSource = viewModel.mineTabSource;
                }


                ClickBindingAdapters.setClickSource(this.mboundView1, viewModelHomeTabSource, false);
                ClickBindingAdapters.setClickSource(this.mboundView2, viewModelTodoTabSource, false);
                ClickBindingAdapters.setClickSource(this.mboundView3, viewModelCountdownTabSource, false);
                ClickBindingAdapters.setClickSource(this.mboundView4, viewModelMineTabSource, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
