/*
 * Converts dp to pixels by system density, rounding: 282 dp at 2.75 gives 776.
 */
package com.display.core.util

import android.content.res.Resources

object DensityUtils {
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
