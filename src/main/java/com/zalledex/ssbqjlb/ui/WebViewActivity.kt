package com.zalledex.ssbqjlb.ui

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.databinding.ActivityWebviewBinding

/**
 * Shows a page shipped in assets: "type" 0 the user agreement, 1 the privacy policy.
 */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun initVariableId(): Int = 1

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // Only 0 selects the agreement. A missing extra also reads as 0, and any other value, such
        // as 1 or 7, shows the privacy policy.
        val (title, page) = if (intent.getIntExtra("type", 0) == 0) "用户协议" to "user_agreement" else "隐私政策" to "privacy_policy"
        mViewDataBinding.tvTitle.text = title
        mViewDataBinding.webView.loadUrl("file:///android_asset/$page.html")
        mViewDataBinding.ivBack.setOnClickListener { finish() }
    }
}
