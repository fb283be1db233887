package com.zalledex.ssbqjlb.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A sticker: the image the canvas gets (originalUrl) and the one the grid shows (previewUrl). */
class StickerItem(var originalUrl: String? = null, var previewUrl: String? = null) : MultiItemEntity {
    override val itemType: Int get() = 2
}
