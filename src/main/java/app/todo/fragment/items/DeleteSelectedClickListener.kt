package app.todo.fragment.items

import android.view.View
import app.todo.dialog.ConfirmDialog
import com.zalledex.ssbqjlb.bean.TodoItem
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment

/** In edit mode asks to delete the selected items, otherwise opens the add dialog. */
class DeleteSelectedClickListener(private val fragment: TodoFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The delete button's selected state marks edit mode. EnterEditClickListener sets it and
        // CancelEditClickListener clears it.
        if (fragment.mViewDataBinding.tvDelete.isSelected) {
            val selected = fragment.todoAdapter?.data?.filter { item -> item is TodoItem && item.isSelect }
            // With no adapter or nothing selected, the click does nothing: no dialog and no add
            // dialog.
            if (!selected.isNullOrEmpty()) {
                val dialog = ConfirmDialog(view.context, "您确定要删除此待办吗？", "（删除后不可恢复）", "取消",
                    false,
                    true,
                    ItemDeleteListener(fragment, selected)
                )
                dialog.show()
            }
        } else {
            fragment.showAddTodoDialog()
        }
    }
}
