package com.zalledex.ssbqjlb.bean

/** A pattern: its preview (res) and the pictures laid in turn along a stroke (linePathRes). */
class HandItem(res: Int? = null, var linePathRes: List<Int> = emptyList()) : TypeChildItem(res) {
    companion object {
        @JvmField val CREATOR = jsonCreator<HandItem>()
    }
}
