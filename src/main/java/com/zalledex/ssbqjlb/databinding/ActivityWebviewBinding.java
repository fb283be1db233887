/*
 * Holds three views of activity_webview as final fields fixed when the binding is built: a title
 * text, a back image and a WebView.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout activity_webview that its code uses. */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.ImageView ivBack;
    public final android.webkit.WebView webView;

    /**
     * Parameters are stored in the order given, with no null checks.
     */
    protected ActivityWebviewBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvTitle, android.widget.ImageView ivBack, android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.ivBack = ivBack;
        this.webView = webView;
    }
}
