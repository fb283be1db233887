/*
 * On a tab tap, records the tapped position as selected, scrolls the tab strip to it, redraws all
 * tabs, switches the pager without animation and reports the new position.
 */
package app.widget.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalledex.ssbqjlb.widget.MyTabLayout

class TabItemClickListener(
    val holder: BaseViewHolder, val tabLayout: MyTabLayout
) :
    View.OnClickListener {
    override fun onClick(v: View) {

        val position = holder.bindingAdapterPosition
        tabLayout.selectedPosition = position

        tabLayout.smoothScrollToPosition(position)
        tabLayout.adapter?.notifyDataSetChanged()
        tabLayout.viewPager?.setCurrentItem(position, false)

        tabLayout.curPosChange?.invoke(position)
    }


}
