package app.widget.listeners

import android.view.View
import com.zalledex.ssbqjlb.bean.StickerItem
import q.i.a.a.a.m.a_2
import x0.a.a.c_2

class StickerItemClickListener(val item: a_2) : View.OnClickListener {
    override fun onClick(v: View) {

        // item must be a StickerItem; any other a_2 throws ClassCastException here.
        c_2.c().g(item as StickerItem)
    }

}
