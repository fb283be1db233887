/*
 * A pattern page passes its one name as both name and category_name, and its patterns as child.
 */
package com.zalledex.ssbqjlb.bean

/** The pattern page. */
class HandTypeItem(name: String? = null, list: List<HandItem>? = null) : TypeItem(name = name, category_name = name, child = list) {
    companion object {
        @JvmField val CREATOR = jsonCreator<HandTypeItem>()
    }
}
