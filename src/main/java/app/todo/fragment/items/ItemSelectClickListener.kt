package app.todo.fragment.items

import android.view.View
import com.zalledex.ssbqjlb.bean.TodoItem

/** Toggles the item's selection. */
class ItemSelectClickListener(private val item: TodoItem) : View.OnClickListener {
    override fun onClick(view: View) {
        // The view's state leads and the item copies it. They stay in step only if they matched
        // when bound.
        view.isSelected = !view.isSelected
        item.isSelect = view.isSelected
    }
}
