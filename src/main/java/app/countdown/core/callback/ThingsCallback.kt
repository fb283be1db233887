package app.countdown.core.callback

import com.zalledex.ssbqjlb.bean.ThingsRecord

/** Hears what a countdown-day store call did. */
interface ThingsCallback {
    fun insert(rowId: Long)
    fun onRecords(things: MutableList<ThingsRecord>)
    fun update()
    fun delete(rows: Int)
}
