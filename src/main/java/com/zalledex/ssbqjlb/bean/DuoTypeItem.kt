/*
 * A tape page passes its one name as both name and category_name, and its tapes as child.
 */
package com.zalledex.ssbqjlb.bean

/** The tape page. */
class DuoTypeItem(name: String? = null, list: List<DuoItem>? = null) : TypeItem(name = name, category_name = name, child = list) {
    companion object {
        @JvmField val CREATOR = jsonCreator<DuoTypeItem>()
    }
}
