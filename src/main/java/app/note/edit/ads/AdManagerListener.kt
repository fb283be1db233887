package app.note.edit.ads

import app.data.store.AdManager
import com.hhjz.adlib.HHADSDK

/** Hears the end of an interstitial: notes the time and runs the caller's callback. */
class AdManagerListener(private val adManager: AdManager, private val callback: (() -> Unit)?) : HHADSDK.AdListener {
    override fun onAdClose() {
        adManager.lastLoadTime = System.currentTimeMillis()
        callback?.invoke()
    }
}
