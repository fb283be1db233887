package com.zalledex.ssbqjlb.bean

/** The curve page, as cached under "quxian". */
class CurveTypeItem : TypeItem() {
    var line_list: MutableList<CurveItem>? = null

    companion object {
        @JvmField val CREATOR = jsonCreator<CurveTypeItem>()
    }
}
