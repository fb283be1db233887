package app.countdown.core.store

import app.countdown.core.callback.ThingsCallback
import io.reactivex.functions.Consumer

/** Hands the number of deleted rows to the callback. */
class DeleteConsumer(private val callback: ThingsCallback) : Consumer<Int> {
    override fun accept(rows: Int) = callback.delete(rows)
}
