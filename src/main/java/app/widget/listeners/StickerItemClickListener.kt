package app.widget.listeners

import android.view.View
import com.zalledex.ssbqjlb.bean.StickerItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import org.greenrobot.eventbus.EventBus

class StickerItemClickListener(val item: MultiItemEntity) : View.OnClickListener {
    override fun onClick(v: View) {

        // item must be a StickerItem; any other MultiItemEntity throws ClassCastException here.
        EventBus.getDefault().post(item as StickerItem)
    }

}
