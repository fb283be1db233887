package app.widget.listeners

import android.view.View
import com.zalledex.ssbqjlb.bean.BgItem
import org.greenrobot.eventbus.EventBus

/**
 * Posts the bound BgItem on EventBus.getDefault(); no other work happens here.
 */
class BgItemClickListener(val item: BgItem) : View.OnClickListener {
    override fun onClick(v: View) {

        EventBus.getDefault().post(item)
    }

}
