package app.todo.core.callback

import com.zalledex.ssbqjlb.bean.ThingsRecord

/** Hears the countdown list's store calls; onRecordsLoaded gets every record with its tian set. */
interface ThingsRecordsCallback {
    fun delete(rows: Int)
    fun insert(id: Long)
    fun onRecordsLoaded(records: MutableList<ThingsRecord>)
}
