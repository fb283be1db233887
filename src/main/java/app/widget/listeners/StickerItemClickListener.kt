package app.widget.listeners

import android.view.View
import com.zalledex.ssbqjlb.bean.StickerItem
import com.chad.library.adapter.base.entity.MultiItemEntity as a_2
import org.greenrobot.eventbus.EventBus

class StickerItemClickListener(val item: a_2) : View.OnClickListener {
    override fun onClick(v: View) {

        // item must be a StickerItem; any other a_2 throws ClassCastException here.
        EventBus.getDefault().post(item as StickerItem)
    }

}
