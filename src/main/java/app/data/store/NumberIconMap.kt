/*
 * Maps the digit strings "0" to "8" to selection drawables in a linked map, so iteration follows
 * that digit order.
 */
package app.data.store

import com.zalledex.ssbqjlb.R

object NumberIconMap {
    val numberIcons: MutableMap<String, Int> =
        linkedMapOf("0" to R.drawable.icon_select_0,
            "1" to R.drawable.icon_select_1,
            "2" to R.drawable.icon_select_2,
            "3" to R.drawable.icon_select_3,
            "4" to R.drawable.icon_select_4,
            "5" to R.drawable.icon_select_5,
            "6" to R.drawable.icon_select_6,
            "7" to R.drawable.icon_select_7,
            "8" to R.drawable.icon_select_8)
}
