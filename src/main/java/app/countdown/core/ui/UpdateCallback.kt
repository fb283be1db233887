package app.countdown.core.ui

import android.app.Activity
import app.countdown.core.callback.ThingsCallback
import app.util.PreferenceWriter
import com.zalledex.ssbqjlb.bean.ThingsRecord
import org.greenrobot.eventbus.EventBus

/** After an update: a toast, and a record posted so the countdown list reloads. */
class UpdateCallback(private val activity: Activity) : ThingsCallback {
    override fun update() {
        PreferenceWriter.showToast(activity, "修改成功！")
        EventBus.getDefault().post(ThingsRecord())
    }

    override fun insert(rowId: Long) {}

    override fun onRecords(things: MutableList<ThingsRecord>) {}

    override fun delete(rows: Int) {}
}
