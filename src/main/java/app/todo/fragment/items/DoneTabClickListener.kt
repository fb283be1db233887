package app.todo.fragment.items

import android.view.View
import com.zalledex.ssbqjlb.ui.fragment.Fragment2

/** Selects the finished tab and reloads the list. */
class DoneTabClickListener(private val fragment: Fragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.mViewDataBinding.tvTodo.isSelected = false
        fragment.mViewDataBinding.tvDone.isSelected = true
        fragment.refreshList(true)
    }
}
