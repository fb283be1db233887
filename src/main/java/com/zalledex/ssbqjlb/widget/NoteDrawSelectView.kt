/*
 * Builds a drawing picker the first time the panel is shown: a four-tab strip above a ViewPager
 * with one NoteDrawFragment per category. The category list starts with ResourceIdCatalog.items.
 * It then adds up to two categories decoded with Gson from the "quxian" and "zhixian" preferences,
 * each reshaped so its line_list becomes the child list the fragments display. The pager is added
 * even when the list is empty.
 */
package com.zalledex.ssbqjlb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.data.store.CurveTypeToken
import app.data.store.LinearityTypeToken
import app.data.store.ResourceIdCatalog
import app.home.click.NoOpClickListener
import com.display.core.util.DensityUtils
import com.google.gson.Gson
import app.util.PreferenceWriter
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.CurveTypeItem
import com.zalledex.ssbqjlb.bean.LinearityItem
import com.zalledex.ssbqjlb.bean.LinearityTypeItem
import com.zalledex.ssbqjlb.bean.TypeItem
import com.zalledex.ssbqjlb.net.utils.MyFragmentPagerAdapter
import androidx.fragment.app.Fragment

class NoteDrawSelectView : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        // Any click listener makes the panel clickable, so touches on its empty space are consumed
        // here.
        setOnClickListener(NoOpClickListener)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Tabs and pages are built only once, the first time the view is shown
        if (visibility == VISIBLE && childCount == 0) {

            // Adding the tab strip first makes childCount nonzero after the first show, so the
            // build never runs twice.
            val myTabLayout = MyTabLayout(context, null)
            myTabLayout.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = DensityUtils.dp2px(14)
            }
            myTabLayout.setup(
                listOf(
                    R.drawable.note_draw_tab1,
                    R.drawable.note_draw_tab2,
                    R.drawable.note_draw_tab3,
                    R.drawable.note_draw_tab4
                ),
                R.layout.tab_note_draw,
                R.id.previewImageView
            )
            addView(myTabLayout)

            val dataList = arrayListOf<TypeItem>()
            // Page order is the catalog categories, then the "quxian" category, then the "zhixian"
            // one. An empty preference just leaves its page out.
            dataList.addAll(ResourceIdCatalog.items)
            PreferenceWriter.getString(context, "quxian").let { str ->
                if (str.isNotEmpty()) {
                    Gson().fromJson<CurveTypeItem>(str, CurveTypeToken().type).let {
                        // The fixed id and names overwrite whatever the JSON held. child is
                        // pointed at line_list so this category exposes its lines the same way
                        // catalog categories expose their children. setSuperData runs on each line
                        // before the category is added.
                        it.id = 2
                        it.category_name = "手绘"
                        it.name = it.category_name
                        it.child = it.line_list
                        it.line_list?.forEach { item ->
                            item.setSuperData()
                        }
                        dataList.add(it)
                    }
                }
            }
            PreferenceWriter.getString(context, "zhixian").let { str ->
                if (str.isNotEmpty()) {
                    Gson().fromJson<LinearityTypeItem>(str, LinearityTypeToken().type).let {
                        // Same reshaping as above, with a different fixed id and category name. A
                        // null line_list leaves child null, which later becomes an empty page.
                        it.id = 3
                        it.category_name = "直线"
                        it.name = it.category_name
                        it.child = it.line_list
                        it.line_list?.forEachIndexed { _: Int, linearityItem: LinearityItem ->
                            linearityItem.setSuperData()
                        }
                        dataList.add(it)
                    }
                }
            }

            ViewPager(context).let { viewPager ->
                viewPager.id = R.id.vpDrawList
                viewPager.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f).apply {
                    topMargin = DensityUtils.dp2px(20)
                }

                // The context must itself be an AppCompatActivity or this cast throws. The
                // activity's fragment manager owns the page fragments.
                val fragmentManager =
                    (viewPager.context as AppCompatActivity).supportFragmentManager
                val titleList = mutableListOf<String>()
                // Four empty titles, one per tab, while the page count follows dataList. For
                // example, two catalog categories plus both stored ones give four pages.
                titleList.addAll(listOf("", "", "", ""))
                val fragmentList = mutableListOf<Fragment>()
                fragmentList.addAll(dataList.map { item ->
                    NoteDrawFragment().apply {
                        // ArrayList is the type NoteDrawFragment reads back with
                        // getParcelableArrayList. A null child becomes an empty grid.
                        arguments = bundleOf(
                            "dataList" to ArrayList(item.child
                                ?: emptyList()),
                        )
                    }
                })
                val adapter = MyFragmentPagerAdapter(fragmentManager, titleList, fragmentList)
                viewPager.adapter = adapter

                myTabLayout.viewPager = viewPager
                viewPager.addOnPageChangeListener(MyTabLayoutPageChangeListener(myTabLayout))

                addView(viewPager)
            }


        }
    }
}
