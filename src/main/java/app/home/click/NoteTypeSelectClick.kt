/*
 * Marks the clicked type as selected, redraws the type list, and then passes the type to the
 * adapter's selectCallback.
 */
package app.home.click

import android.view.View
import com.zalledex.ssbqjlb.bean.NoteTypeItem
import com.zalledex.ssbqjlb.ui.home.HomeFragment

class NoteTypeSelectClick(
    private val adapter: HomeFragment.NoteTypeAdapter,
    private val item: NoteTypeItem,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.selectedType = item
        fragment.noteTypeAdapter?.notifyDataSetChanged()
        // The callback runs after selectedType is set and the list is redrawn.
        adapter.selectCallback(item)
    }
}
