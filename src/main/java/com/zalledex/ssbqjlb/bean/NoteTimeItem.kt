package com.zalledex.ssbqjlb.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** The month header ("yyyy-MM") above that month's notes. */
class NoteTimeItem(val time: String) : MultiItemEntity {
    override val itemType: Int get() = 2
}
