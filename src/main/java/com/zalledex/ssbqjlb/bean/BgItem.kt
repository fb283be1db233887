package com.zalledex.ssbqjlb.bean

/** A note background: a solid colour (colorId, a key of NumberIconMap) or an image (previewUrl). */
class BgItem(
    var id: Int = 0,
    var colorId: String? = null,
    var name: String? = null,
    var previewUrl: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = jsonCreator<BgItem>()
    }
}
