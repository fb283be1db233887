/*
 * Builds the activity_webview binding. mapBindings gathers the three id-listed views into a
 * four-slot array, and the private constructor casts slots 1 to 3 to their widget types for the
 * superclass.
 */
package com.zalledex.ssbqjlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalledex.ssbqjlb.R;

/** Finds the views of layout activity_webview by id for its binding. No data is bound. */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 must be greater than the highest slot value in sViewsWithIds, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.webkit.WebView) bindings[3]);
        // Tags the root view with this binding, so a lookup on that view returns it.
        setRootTag(root);
    }
}
