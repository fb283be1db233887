// Stand-in for the tool kit's lead (onboarding) screen (not served by any registry): a ViewPager of
// the screen's lead images, each page showing the view itemFactory builds for it on top.
package com.wpf.tools.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

abstract class BaseLeadActivity : AppCompatActivity() {
    abstract val leadImage: List<Int>
    abstract val itemFactory: (FrameLayout, Int) -> View

    var viewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewPager = ViewPager(this).apply {
            adapter = LeadAdapter()
            setContentView(this)
        }
    }

    private inner class LeadAdapter : PagerAdapter() {
        override fun getCount() = leadImage.size

        override fun isViewFromObject(view: View, page: Any) = view === page

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val root = FrameLayout(container.context)
            root.addView(ImageView(root.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageResource(leadImage[position])
            }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            root.addView(itemFactory(root, position))
            container.addView(root)
            return root
        }

        override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
    }
}
