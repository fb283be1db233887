/*
 * Holds the four text views of the mine page as final fields, so each is set once per inflated
 * layout. The generated subclass sets them through the protected constructor after finding the
 * views by id. MineFragment reads them through its binding to attach its click listeners.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout fragment_mine that its code uses. */
public abstract class FragmentMineBinding extends ViewDataBinding {
    public final android.widget.TextView tvSuggestion;
    public final android.widget.TextView tvSecretSetting;
    public final android.widget.TextView tvUserAgreement;
    public final android.widget.TextView tvPrivacyPolicy;

    protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvSuggestion, android.widget.TextView tvSecretSetting, android.widget.TextView tvUserAgreement, android.widget.TextView tvPrivacyPolicy) {
        super(bindingComponent, root, localFieldCount);
        this.tvSuggestion = tvSuggestion;
        this.tvSecretSetting = tvSecretSetting;
        this.tvUserAgreement = tvUserAgreement;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }
}
