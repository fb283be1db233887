package app.todo.fragment.items

import android.view.View
import com.zalledex.ssbqjlb.ui.fragment.Fragment2

/** Selects the finished tab and reloads the list. */
class DoneTabClickListener(private val fragment: Fragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.mViewDataBinding.tabTodo.isSelected = false
        fragment.mViewDataBinding.tabDone.isSelected = true
        fragment.refreshList(true)
    }
}
