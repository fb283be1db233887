package app.data.store

import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.bean.TodoItem

class TodoListToken : TypeToken<List<TodoItem>>()
