package com.zalledex.ssbqjlb.bean

/** A straight-line pen: its colour ("#RRGGBB"), whether it is dashed, and its preview image. */
class LinearityItem(var color: String? = null, var dotted: Boolean? = null, var img: String? = null) : TypeChildItem() {
    fun setSuperData() {
        previewUrl = img
    }

    companion object {
        @JvmField val CREATOR = jsonCreator<LinearityItem>()
    }
}
