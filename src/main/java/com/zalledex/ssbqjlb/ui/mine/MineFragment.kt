/*
 * Wires the four rows of the mine page to click listener classes, each built with this fragment.
 * The page loads no data and keeps no state here, so what a tap does is left to those listeners.
 */
package com.zalledex.ssbqjlb.ui.mine

import android.view.View
import app.ui.mine.click.SecretSettingClickListener
import app.ui.mine.click.SuggestionClickListener
import app.ui.mine.click.UserAgreementClickListener
import app.ui.mine.click.PrivacyPolicyClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.databinding.FragmentMineBinding

/**
 * Mine tab: feedback, privacy settings, user agreement and privacy policy.
 */
class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {

    /**
     * This layout's binding is FragmentMineBinding, which holds the four rows used below.
     */
    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initVariableId(): Int = 1

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView(view: View) {
        mViewDataBinding.tvSuggestion.setOnClickListener(SuggestionClickListener(this))
        mViewDataBinding.tvSecretSetting.setOnClickListener(SecretSettingClickListener(this))
        mViewDataBinding.tvUserAgreement.setOnClickListener(UserAgreementClickListener(this))
        mViewDataBinding.tvPrivacyPolicy.setOnClickListener(PrivacyPolicyClickListener(this))
    }
}
