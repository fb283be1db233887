/*
 * Holds thirteen views of activity_suggestion as final fields that the constructor sets once, so
 * code can reach them without id lookups. They are two text inputs, one image view and ten text
 * views.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout activity_suggestion that its code uses. */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    public final android.widget.EditText etSuggestion;
    public final android.widget.EditText etContact;
    public final android.widget.ImageView ivSuggestionBack;
    /**
     * The type fields are declared in the order 2, 3, 1, and the constructor takes them in that
     * same order. A caller that passes the views in number order 1, 2, 3 would wire them to the
     * wrong fields.
     */
    public final android.widget.TextView tvType2;
    public final android.widget.TextView tvType3;
    public final android.widget.TextView tvType1;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvSuggestionTitle;
    public final android.widget.TextView tvContentLabel;
    public final android.widget.TextView tvContentHint;
    public final android.widget.TextView tvContactLabel;
    public final android.widget.TextView tvContactHint;

    /**
     * Assignment is by position only. With two EditText and ten TextView arguments, a swap among
     * views of the same type compiles without error, so the calling code must follow this
     * parameter order exactly.
     */
    protected ActivitySuggestionBinding(Object bindingComponent, View root, int localFieldCount, android.widget.EditText etSuggestion, android.widget.EditText etContact, android.widget.ImageView ivSuggestionBack, android.widget.TextView tvType2, android.widget.TextView tvType3, android.widget.TextView tvType1, android.widget.TextView tvSubmit, android.widget.TextView tvCount, android.widget.TextView tvSuggestionTitle, android.widget.TextView tvContentLabel, android.widget.TextView tvContentHint, android.widget.TextView tvContactLabel, android.widget.TextView tvContactHint) {
        super(bindingComponent, root, localFieldCount);
        this.etSuggestion = etSuggestion;
        this.etContact = etContact;
        this.ivSuggestionBack = ivSuggestionBack;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType1 = tvType1;
        this.tvSubmit = tvSubmit;
        this.tvCount = tvCount;
        this.tvSuggestionTitle = tvSuggestionTitle;
        this.tvContentLabel = tvContentLabel;
        this.tvContentHint = tvContentHint;
        this.tvContactLabel = tvContactLabel;
        this.tvContactHint = tvContactHint;
    }
}
