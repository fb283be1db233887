/*
 * Click handler that switches the countdown RecyclerView between a two-column grid and a linear
 * layout. It flips fragment.showsList and passes the new value to the adapter as vertical before a
 * full redraw.
 */
package app.todo.fragment.items

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalledex.ssbqjlb.ui.fragment.CountdownFragment

/** Switches the list between grid and linear layout. */
class LayoutToggleClickListener(private val fragment: CountdownFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // This reads the old flag: true means the list is currently linear, so it switches to the
        // grid.
        if (fragment.showsList)
            fragment.mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(fragment.requireContext(), 2)
        else
            fragment.mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        fragment.showsList = !fragment.showsList
        fragment.listAdapter?.apply {
            vertical = fragment.showsList
            notifyDataSetChanged()
        }
    }
}
