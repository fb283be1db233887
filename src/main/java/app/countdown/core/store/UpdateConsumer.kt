package app.countdown.core.store

import app.countdown.core.callback.ThingsCallback
import io.reactivex.functions.Consumer

/** Tells the callback the update is done. */
class UpdateConsumer(private val callback: ThingsCallback) : Consumer<Int> {
    override fun accept(rows: Int) = callback.update()
}
