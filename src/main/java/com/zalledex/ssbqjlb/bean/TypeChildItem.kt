package com.zalledex.ssbqjlb.bean

/** A drawing tool as the panel's grid shows it: a drawable (res) or an image address (previewUrl). */
open class TypeChildItem(var res: Int? = null, var previewUrl: String? = null) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = jsonCreator<TypeChildItem>()
    }
}
