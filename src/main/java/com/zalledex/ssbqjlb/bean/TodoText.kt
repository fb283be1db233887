package com.zalledex.ssbqjlb.bean

/** One item of a to-do list. */
class TodoText(var text: String = "", var isFinish: Boolean = false)
