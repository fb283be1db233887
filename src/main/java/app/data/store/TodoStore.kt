/*
 * Keeps the to-do list in memory; saveTodos must be called after changes to write it to
 * preferences as Gson JSON.
 */
package app.data.store

import app.util.PreferenceWriter
import com.google.gson.Gson
import com.zalledex.ssbqjlb.MyApplication
import com.zalledex.ssbqjlb.bean.TodoItem

object TodoStore {
    var todos: MutableList<TodoItem> = ArrayList()
    var refreshListener: (() -> Unit)? = null

    fun saveTodos() = PreferenceWriter.putString(MyApplication.getContext(), "todoList", Gson().toJson(todos))
}
