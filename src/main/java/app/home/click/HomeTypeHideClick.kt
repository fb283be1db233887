/*
 * Collapses the type panel on click by hiding llType and clearing tvType's selected state.
 */
package app.home.click

import android.view.View
import com.zalledex.ssbqjlb.ui.home.HomeFragment

class HomeTypeHideClick(
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.mViewDataBinding
        binding.llType.visibility = View.GONE
        binding.tvType.isSelected = false
    }
}
