package com.zalledex.ssbqjlb.bean

/** Posted on EventBus for a click the main screen handles; from the add entry it opens a new note. */
class EB_ClickEvent(var clickEvent: Boolean = true, var clickFromAdd: Boolean = false)
