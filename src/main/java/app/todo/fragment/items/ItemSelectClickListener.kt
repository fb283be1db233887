package app.todo.fragment.items

import android.view.View
import com.zalledex.ssbqjlb.bean.TodoItem

/** Toggles the item's selection. */
class ItemSelectClickListener(private val item: TodoItem) : View.OnClickListener {
    override fun onClick(view: View) {
        // The view's state leads and the item copies it; the binder shows the item's state, so
        // they start in step.
        view.isSelected = !view.isSelected
        item.isSelect = view.isSelected
    }
}
