package app.widget.listeners

import android.view.View
import com.zalledex.ssbqjlb.bean.TypeChildItem
import org.greenrobot.eventbus.EventBus

/**
 * Posts the bound TypeChildItem on EventBus.getDefault(); nothing else is done here.
 */
class TypeChildItemClickListener(val item: TypeChildItem) : View.OnClickListener {
    override fun onClick(v: View) {

        EventBus.getDefault().post(item)
    }

}
