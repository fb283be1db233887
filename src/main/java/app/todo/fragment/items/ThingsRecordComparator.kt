/*
 * Singleton comparator that sorts ThingsRecord values by ascending tian.
 */
package app.todo.fragment.items

import com.zalledex.ssbqjlb.bean.ThingsRecord

/** Orders records by ascending tian. */
object ThingsRecordComparator : java.util.Comparator<ThingsRecord> {
    override fun compare(o1: ThingsRecord, o2: ThingsRecord): Int {
        val tian = o1.tian - o2.tian
        // Only the sign of the difference is kept, so tian 5 against 3 gives 1.
        return if (tian > 0) 1 else if (tian < 0) -1 else 0
    }
}
