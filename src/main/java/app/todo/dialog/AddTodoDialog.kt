package app.todo.dialog

import android.app.Dialog
import android.content.Context
import com.zalledex.ssbqjlb.databinding.DialogAddTodoBinding

//编辑便签备忘录弹窗
class AddTodoDialog(val context: Context) {

    /**
     * Listeners read dialog and binding from here; both stay null until assigned.
     */
    var dialog: Dialog? = null
    var binding: DialogAddTodoBinding? = null
}
