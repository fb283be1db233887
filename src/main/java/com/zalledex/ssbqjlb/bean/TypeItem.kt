package com.zalledex.ssbqjlb.bean

/** A page of the drawing panel: its name and the tools (child) it offers. */
open class TypeItem(
    var id: Int? = null,
    var name: String? = null,
    var category_name: String? = null,
    var child: List<TypeChildItem>? = null
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = jsonCreator<TypeItem>()
    }
}
