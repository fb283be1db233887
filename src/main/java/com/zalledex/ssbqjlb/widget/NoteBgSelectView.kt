/*
 * Builds a background picker lazily: the first time the panel becomes visible, it adds a tab strip
 * and, when cached data exists, a ViewPager with one NoteBgFragment per background category. The
 * categories come from a JSON string stored under the "bg" preference and decoded with Gson. A
 * fixed category of nine colour items is appended after them. Each fragment receives its
 * category's items under the "dataList" argument, the key NoteBgFragment reads back.
 */
package com.zalledex.ssbqjlb.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.data.store.BgTypeListToken
import app.home.click.NoOpClickListener
import com.display.core.util.DensityUtils
import com.google.gson.Gson
import app.util.PreferenceWriter
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.BgItem
import com.zalledex.ssbqjlb.bean.BgTypeItem
import com.zalledex.ssbqjlb.bean.ResponseData
import com.zalledex.ssbqjlb.net.utils.MyFragmentPagerAdapter

class NoteBgSelectView : LinearLayout {

    /**
     * Only the context-and-attributes constructor exists, so the view is inflated from XML.
     * Setting a click listener makes the panel clickable, so taps on its empty areas stop here
     * instead of reaching views underneath.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        setOnClickListener(NoOpClickListener)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Tabs and pages are built only once, the first time the view is shown
        if (visibility == VISIBLE && childCount == 0) {

            // The tab strip is added before any data is read. As a result, childCount is nonzero
            // after the first show even when no pager follows, and later shows never retry the
            // build.
            val myTabLayout = MyTabLayout(context, null)
            myTabLayout.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = DensityUtils.dp2px(14)
            }
            myTabLayout.setup(
                listOf(R.drawable.note_bg_tab1, R.drawable.note_bg_tab2, R.drawable.note_bg_tab3),
                R.layout.tab_note_bg,
                R.id.previewImageView
            )

            addView(myTabLayout)

            val dataList = arrayListOf<BgTypeItem>()

            // An empty string means nothing is cached: dataList stays empty and only the tab strip
            // is shown. A stored string that is not valid JSON makes fromJson throw here.
            PreferenceWriter.getString(context, "bg").let { str ->
                if (str.isNotEmpty()) {
                    Gson().fromJson<ResponseData<MutableList<BgTypeItem>>>(
                        str,
                        BgTypeListToken().type
                    ).content.let {
                        // A null content adds nothing, but the colour category is still appended.
                        // For example, two stored categories give three pages, with the colour
                        // items on the last one.
                        dataList.addAll(it ?: arrayListOf())
                        // Built-in solid colour backgrounds
                        dataList.add(
                            BgTypeItem(
                                "纯色", arrayListOf(
                                    BgItem(0, colorId = "0", name = "纯色"),
                                    BgItem(1, colorId = "1", name = "纯色"),
                                    BgItem(2, colorId = "2", name = "纯色"),
                                    BgItem(3, colorId = "3", name = "纯色"),
                                    BgItem(4, colorId = "4", name = "纯色"),
                                    BgItem(5, colorId = "5", name = "纯色"),
                                    BgItem(6, colorId = "6", name = "纯色"),
                                    BgItem(7, colorId = "7", name = "纯色"),
                                    BgItem(8, colorId = "8", name = "纯色"),
                                )
                            )
                        )
                    }
                }
            }


            if (dataList.isNotEmpty()) {
                ViewPager(context).let { viewPager ->
                    viewPager.id = R.id.vpBgList
                    // Height 0 with weight 1 lets the pager take all the vertical space left below
                    // the tab strip.
                    viewPager.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f).apply {
                        topMargin = DensityUtils.dp2px(20)
                    }

                    // The view's context must itself be an AppCompatActivity or this cast throws.
                    // The page fragments are therefore owned by the activity's fragment manager.
                    val fragmentManager =
                        (viewPager.context as AppCompatActivity).supportFragmentManager
                    val titleList = mutableListOf<String>()
                    titleList.addAll(listOf("", "", ""))
                    val fragmentList = mutableListOf<Fragment>()
                    fragmentList.addAll(dataList.map { item ->
                        NoteBgFragment().apply {
                            arguments = bundleOf(
                                "dataList" to (item.data_list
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
}
