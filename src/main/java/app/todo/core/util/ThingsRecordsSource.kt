package app.todo.core.util

import app.countdown.core.ui.dao.ThingsDao
import com.zalledex.ssbqjlb.bean.ThingsRecord
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** Reads all records and sets each one's tian: the whole days between today and its day. */
class ThingsRecordsSource(private val dao: ThingsDao) : ObservableOnSubscribe<MutableList<ThingsRecord>> {
    override fun subscribe(emitter: ObservableEmitter<MutableList<ThingsRecord>>) {
        val today = startOfDay(System.currentTimeMillis())
        val records = dao.getAll()
        // Rounding keeps a day that is 23 or 25 hours long (daylight saving) one day.
        records.forEach { it.tian = abs(Math.round((startOfDay(it.time) - today) / TimeUnit.DAYS.toMillis(1).toDouble())) }
        emitter.onNext(records)
        emitter.onComplete()
    }

    private fun startOfDay(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
