/*
 * Holds a touch point's position, a size and an optional color.
 */
package app.widget.listeners

import android.graphics.PointF

class TouchPointInfo (
    var xy: PointF,
    var size: Float,
    var color: Int?
)
