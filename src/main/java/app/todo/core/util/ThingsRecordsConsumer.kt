/*
 * Adapts a ThingsRecordsCallback to an RxJava Consumer, so a subscription can pass each emitted
 * record list, unchanged, to onRecordsLoaded.
 */
package app.todo.core.util

import app.todo.core.callback.ThingsRecordsCallback
import com.zalledex.ssbqjlb.bean.ThingsRecord
import io.reactivex.functions.Consumer

/** Hands the loaded records to the callback. */
class ThingsRecordsConsumer(private val callback: ThingsRecordsCallback) : Consumer<MutableList<ThingsRecord>> {
    override fun accept(records: MutableList<ThingsRecord>) = callback.onRecordsLoaded(records)
}
