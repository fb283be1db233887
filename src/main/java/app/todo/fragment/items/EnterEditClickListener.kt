package app.todo.fragment.items

import android.view.View
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment

/** Enters edit mode. */
class EnterEditClickListener(private val fragment: TodoFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val todoAdapter = fragment.todoAdapter
        // editMode true also makes FinishTodoDialogClickListener ignore item clicks while
        // editing.
        todoAdapter?.editMode = true
        todoAdapter?.notifyDataSetChanged()
        fragment.mViewDataBinding.tvEdit.visibility = View.GONE
        fragment.mViewDataBinding.tvCancel.visibility = View.VISIBLE
        // Selecting the delete button switches DeleteSelectedClickListener to deleting.
        fragment.mViewDataBinding.tvDelete.isSelected = true
    }
}
