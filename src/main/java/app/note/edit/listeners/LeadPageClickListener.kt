/*
 * Handles a click on an intro page image: pages before index 2 advance the activity's view pager
 * by one, while page 2 ends the intro.
 */
package app.note.edit.listeners

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.hhjz.adlib.HHADSDK
import com.zalledex.ssbqjlb.ui.HomeSplashActivity
import com.zalledex.ssbqjlb.ui.LeadActivity
import com.zalledex.ssbqjlb.ui.MainActivity
import app.util.PreferenceWriter

internal class LeadPageClickListener(
    private val position: Int,
    private val view: ImageView,
    private val activity: LeadActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // It stores isAppFirst as 1, then opens HomeSplashActivity when HHADSDK.getAllSwitch is
        // true and MainActivity otherwise, and finishes the intro.
        if (position == 2) { // 最后一页
            PreferenceWriter.putInt(view.context, "isAppFirst",1)
            activity.startActivity(
                Intent(
                    view.context,
                    if (HHADSDK.getAllSwitch(view.context)) HomeSplashActivity::class.java else MainActivity::class.java
                )
            )
            activity.finish()
        } else {
            // If viewPager is null, the click does nothing.
            activity.viewPager?.setCurrentItem(position + 1)
        }
    }
}
