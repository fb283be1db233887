package com.zalledex.ssbqjlb.bean

import java.util.UUID

/** A to-do: its title and up to three items. */
class TodoItem(var title: String? = null, var toDoList: MutableList<TodoText>? = null) {
    var id: String = UUID.randomUUID().toString()
    var addTime: Long = System.currentTimeMillis()
    var isSelect: Boolean = false
}
