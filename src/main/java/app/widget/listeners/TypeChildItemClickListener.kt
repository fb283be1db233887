package app.widget.listeners

import android.view.View
import com.zalledex.ssbqjlb.bean.TypeChildItem
import org.greenrobot.eventbus.EventBus

/**
 * Hands the bound TypeChildItem to c_2.c().g; nothing else is done here.
 */
class TypeChildItemClickListener(val item: TypeChildItem) : View.OnClickListener {
    override fun onClick(v: View) {

        EventBus.getDefault().post(item)
    }

}
