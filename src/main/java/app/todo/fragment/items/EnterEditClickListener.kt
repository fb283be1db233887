package app.todo.fragment.items

import android.view.View
import com.zalledex.ssbqjlb.ui.fragment.Fragment2

/** Enters edit mode. */
class EnterEditClickListener(private val fragment: Fragment2) : View.OnClickListener {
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
