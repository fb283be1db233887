package com.zalledex.ssbqjlb.bean

/** A group of stickers, as cached under "sticker". */
class StickerTypeItem(var name: String? = null, var data_list: List<StickerItem>? = null)
