package app.todo.fragment.items

import android.view.View
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment

/** The empty list's 添加待办 button: opens the add dialog. */
class AddTodoClickListener(private val fragment: TodoFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // This is the same action DeleteSelectedClickListener takes outside edit mode.
        fragment.showAddTodoDialog()
    }
}
