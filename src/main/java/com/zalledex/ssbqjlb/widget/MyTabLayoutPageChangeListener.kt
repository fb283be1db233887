package com.zalledex.ssbqjlb.widget

import androidx.viewpager.widget.ViewPager

/** Moves the tab selection along when the pager's page changes. */
class MyTabLayoutPageChangeListener(val tabLayout: MyTabLayout) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        tabLayout.selectedPosition = position
        tabLayout.smoothScrollToPosition(position)
        tabLayout.adapter?.notifyDataSetChanged()
    }
}
