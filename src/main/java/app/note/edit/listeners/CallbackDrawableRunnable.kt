package app.note.edit.listeners

import android.graphics.drawable.Drawable

/**
 * Holds a drawable with its callback, so the call can run later as a Runnable.
 */
class CallbackDrawableRunnable(val callback: (Drawable) -> Unit, val drawable: Drawable) : Runnable {
    override fun run() {
        callback(drawable)
    }
}
