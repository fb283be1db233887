/*
 * Sets up the feedback form in initView. Three type labels act as a single choice through
 * isSelected, and a counter follows the text length. Submit checks only that the text is not blank
 * before thanking the user and finishing.
 */
package com.zalledex.ssbqjlb.ui.mine

import androidx.core.widget.doAfterTextChanged
import app.util.PreferenceWriter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.databinding.ActivitySuggestionBinding

/**
 * Feedback form: a type, the required text and an optional contact. Submitting thanks the user and
 * closes the page.
 */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_suggestion

    override fun initVariableId(): Int = 1

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() = with(mViewDataBinding) {
        val types = listOf(tvType1, tvType2, tvType3)
        // Each click sets isSelected to true on the tapped label and false on the other two, so
        // exactly one stays selected.
        types.forEach { type -> type.setOnClickListener { types.forEach { it.isSelected = it == type } } }
        tvType1.isSelected = true
        // For example, 37 characters show as 37/200, and a null Editable counts as 0.
        etSuggestion.doAfterTextChanged { tvCount.text = "${it?.length ?: 0}/200" }
        ivSuggestionBack.setOnClickListener { finish() }
        tvSubmit.setOnClickListener {
            // isBlank also rejects text made only of spaces, and then the page stays open.
            if (etSuggestion.text.isBlank()) {
                PreferenceWriter.showToast(this@SuggestionActivity, "请输入反馈内容")
            } else {
                PreferenceWriter.showToast(this@SuggestionActivity, "感谢你的反馈")
                finish()
            }
        }
    }
}
