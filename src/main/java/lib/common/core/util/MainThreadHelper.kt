/*
 * Posts work onto the main looper through one Handler; instance is a shared slot this file never
 * fills.
 */
package lib.common.core.util

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
class MainThreadHelper {
    private val handler = Handler(Looper.getMainLooper())

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    companion object {
        @JvmStatic
        var instance: MainThreadHelper? = null
    }
}
