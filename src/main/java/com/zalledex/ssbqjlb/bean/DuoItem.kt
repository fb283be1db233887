package com.zalledex.ssbqjlb.bean

/** A tape: the picture laid along a straight stroke (res) and its small icon (iconRes). */
class DuoItem(res: Int? = null, var iconRes: Int? = null) : TypeChildItem(res) {
    companion object {
        @JvmField val CREATOR = jsonCreator<DuoItem>()
    }
}
