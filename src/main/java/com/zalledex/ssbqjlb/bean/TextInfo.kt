package com.zalledex.ssbqjlb.bean

/** The note's text with its size (sp), colour ("#RRGGBB") and alignment (0 left, 1 centre, 2 right). */
data class TextInfo(var content: String = "", var size: Float = 16f, var color: String = "#1f1f1f", var gravityPos: Int = 0)
