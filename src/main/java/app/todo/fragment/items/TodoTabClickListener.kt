package app.todo.fragment.items

import android.view.View
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment

/** Selects the unfinished tab and reloads the list. */
class TodoTabClickListener(private val fragment: TodoFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.mViewDataBinding.tvTodo.isSelected = true
        fragment.mViewDataBinding.tvDone.isSelected = false
        // Passing false reloads the unfinished items; DoneTabClickListener passes true. Both tabs
        // are set first so exactly one stays selected.
        fragment.refreshList(false)
    }
}
