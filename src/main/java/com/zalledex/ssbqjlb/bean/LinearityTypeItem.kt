package com.zalledex.ssbqjlb.bean

/** The straight-line page, as cached under "zhixian". */
class LinearityTypeItem : TypeItem() {
    var line_list: MutableList<LinearityItem>? = null

    companion object {
        @JvmField val CREATOR = jsonCreator<LinearityTypeItem>()
    }
}
