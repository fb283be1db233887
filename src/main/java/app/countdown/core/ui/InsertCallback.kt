package app.countdown.core.ui

import android.app.Activity
import app.countdown.core.callback.ThingsCallback
import app.util.PreferenceWriter
import com.zalledex.ssbqjlb.bean.ThingsRecord
import org.greenrobot.eventbus.EventBus

/** After an insert: a toast, and the record posted so the countdown list reloads. */
class InsertCallback(private val activity: Activity, private val record: ThingsRecord) : ThingsCallback {
    override fun insert(rowId: Long) {
        PreferenceWriter.showToast(activity, "添加成功！")
        EventBus.getDefault().post(record)
    }

    override fun onRecords(things: MutableList<ThingsRecord>) {}

    override fun update() {}

    override fun delete(rows: Int) {}
}
