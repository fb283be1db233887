package app.widget.listeners

import android.view.View
import com.zalledex.ssbqjlb.bean.BgItem
import org.greenrobot.eventbus.EventBus

/**
 * Hands the bound BgItem to c_2.c().g; no other work happens here.
 */
class BgItemClickListener(val item: BgItem) : View.OnClickListener {
    override fun onClick(v: View) {

        EventBus.getDefault().post(item)
    }

}
