package app.todo.fragment.items

import app.data.store.TodoStore
import app.todo.dialog.ConfirmDialog
import com.zalledex.ssbqjlb.bean.TodoItem
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment

class ItemDeleteListener(
    private val fragment: TodoFragment,
    private val items: List<TodoItem>,
) : ConfirmDialog.ConfirmCallback {
    /**
     * Items not in the store are skipped, and the refresh listener runs before the store is saved.
     */
    override fun onConfirm() {
        fragment.mViewDataBinding.tvCancel.performClick()
        items.forEach { item -> TodoStore.todos.remove(item) }
        TodoStore.refreshListener?.invoke()
        TodoStore.saveTodos()
    }

    override fun onCancel() {
    }
}
