package app.todo.fragment.items

import android.view.View
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment

/** Leaves edit mode. */
class CancelEditClickListener(private val fragment: TodoFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val todoAdapter = fragment.todoAdapter
        // editMode false is normal mode, which FinishTodoDialogClickListener needs before it
        // opens.
        todoAdapter?.editMode = false
        todoAdapter?.notifyDataSetChanged()
        fragment.mViewDataBinding.tvEdit.visibility = View.VISIBLE
        fragment.mViewDataBinding.tvCancel.visibility = View.GONE
        // Clearing the delete button makes DeleteSelectedClickListener open the add dialog again
        // instead of deleting.
        fragment.mViewDataBinding.tvDelete.isSelected = false
    }
}
