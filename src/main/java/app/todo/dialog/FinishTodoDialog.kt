package app.todo.dialog

import android.app.Dialog
import android.content.Context
import com.zalledex.ssbqjlb.databinding.DialogFinishTodoBinding

//编辑（显示）待办事项备忘录弹窗
class FinishTodoDialog(val context: Context) {

    /**
     * Listeners read dialog and binding from here; both stay null until assigned.
     */
    var dialog: Dialog? = null
    var binding: DialogFinishTodoBinding? = null
}
