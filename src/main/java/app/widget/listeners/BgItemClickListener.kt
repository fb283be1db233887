package app.widget.listeners

import android.view.View
import com.zalledex.ssbqjlb.bean.BgItem
import x0.a.a.c_2

/**
 * Hands the bound BgItem to c_2.c().g; no other work happens here.
 */
class BgItemClickListener(val item: BgItem) : View.OnClickListener {
    override fun onClick(v: View) {

        c_2.c().g(item)
    }

}
