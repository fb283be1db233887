package app.todo.fragment.items

import app.data.store.TodoStore
import com.zalledex.ssbqjlb.bean.TodoItem
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment

class TodoItemSyncer(
    private val item: TodoItem,
    private val fragment: TodoFragment
) : (TodoItem) -> Unit {
    override fun invoke(confirmed: TodoItem) {
        // An entry missing from confirmed counts as unfinished.
        item.toDoList?.getOrNull(0)?.let { todoText ->
            todoText.isFinish = confirmed.toDoList?.getOrNull(0)?.isFinish == true
        }
        item.toDoList?.getOrNull(1)?.let { todoText ->
            todoText.isFinish = confirmed.toDoList?.getOrNull(1)?.isFinish == true
        }
        item.toDoList?.getOrNull(2)?.let { todoText ->
            todoText.isFinish = confirmed.toDoList?.getOrNull(2)?.isFinish == true
        }
        // Flags are copied from item, not from confirmed, so the stored entry matches the row just
        // updated; when no id matches, the store is left unchanged but is still saved.
        TodoStore.todos.find { todo -> todo.id == item.id }?.let { todo ->
            todo.toDoList?.getOrNull(0)?.let { todoText ->
                todoText.isFinish = item.toDoList?.getOrNull(0)?.isFinish == true
            }
            todo.toDoList?.getOrNull(1)?.let { todoText ->
                todoText.isFinish = item.toDoList?.getOrNull(1)?.isFinish == true
            }
            todo.toDoList?.getOrNull(2)?.let { todoText ->
                todoText.isFinish = item.toDoList?.getOrNull(2)?.isFinish == true
            }
        }
        TodoStore.saveTodos()
        fragment.refreshList(fragment.mViewDataBinding.tvDone.isSelected)
    }
}
