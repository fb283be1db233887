package app.data.store

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import app.note.edit.ads.AdManagerListener
import app.text.format.util.TextBuilderUtils
import com.hhjz.adlib.HHADSDK

/**
 * The app's ad slots. An ad is asked of the ad SDK only while its switch is on; otherwise the
 * callback runs at once and an ad container stays hidden.
 */
class AdManager private constructor() {
    var lastLoadTime = 0L

    fun showAd(activity: Activity, slot: Int, desc: String, callback: (() -> Unit)?) = show(activity, slot, desc, callback)

    fun show(activity: Activity, slot: Int, desc: String, callback: (() -> Unit)?) {
        if (HHADSDK.getAllSwitch(activity)) {
            HHADSDK.loadInner(activity, TextBuilderUtils.concat("cp", slot), desc, AdManagerListener(this, callback))
        } else {
            callback?.invoke()
        }
    }

    fun showBanner(activity: Activity, container: FrameLayout, slot: Int, desc: String, callback: (() -> Unit)?) =
        showNativeAd(activity, container, slot, desc, callback)

    fun showNativeAd(activity: Activity, container: FrameLayout, slot: Int, desc: String, callback: (() -> Unit)?) {
        container.visibility = View.GONE
        callback?.invoke()
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
