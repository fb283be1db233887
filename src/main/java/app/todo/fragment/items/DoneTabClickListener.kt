package app.todo.fragment.items

import android.view.View
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment

/** Selects the finished tab and reloads the list. */
class DoneTabClickListener(private val fragment: TodoFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.mViewDataBinding.tvTodo.isSelected = false
        fragment.mViewDataBinding.tvDone.isSelected = true
        fragment.refreshList(true)
    }
}
