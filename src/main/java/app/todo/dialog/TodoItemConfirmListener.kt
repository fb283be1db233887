package app.todo.dialog

import android.view.View
import com.zalledex.ssbqjlb.bean.TodoItem

class TodoItemConfirmListener(private val owner: FinishTodoDialog, private val listener: (item: TodoItem) -> Unit, private val item: TodoItem): View.OnClickListener{
    override fun onClick(v: View?) {
        // The item already carries the toggled finish flags; the dialog must be set first.
        owner.dialog!!.dismiss()
        listener(item)
    }
}
