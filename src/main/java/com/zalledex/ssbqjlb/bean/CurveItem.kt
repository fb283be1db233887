package com.zalledex.ssbqjlb.bean

/** A free-hand pen: its colour ("#RRGGBB") and preview image. */
class CurveItem(var color: String? = null, var img: String? = null) : TypeChildItem() {
    fun setSuperData() {
        previewUrl = img
    }

    companion object {
        @JvmField val CREATOR = jsonCreator<CurveItem>()
    }
}
