/*
 * Toggles the type panel on each click: it flips tvType's selected state and shows llType only
 * while that state is selected.
 */
package app.home.click

import android.view.View
import com.zalledex.ssbqjlb.ui.home.HomeFragment

class HomeTypeToggleClick(
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.mViewDataBinding
        binding.tvType.isSelected = !binding.tvType.isSelected
        binding.llType.visibility = if (binding.tvType.isSelected) View.VISIBLE else View.GONE
        // Rebinds every type row after the panel opens or closes, and is skipped when the adapter
        // is null.
        fragment.noteTypeAdapter?.notifyDataSetChanged()
    }
}
