package com.zalledex.ssbqjlb.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A group's title row in the sticker grid; it spans the row. */
class StickerTitleItem(var title: String) : MultiItemEntity {
    override val itemType: Int get() = 1
}
