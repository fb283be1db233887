package app.todo.dialog

import android.view.View
import app.util.PreferenceWriter

//确定
class AddTodoConfirmListener(private val owner: AddTodoDialog, private val listener: (title: String?, subtitle1: String?, subtitle2: String?, subtitle3: String?) -> Unit):View.OnClickListener{
    override fun onClick(v: View?) {
        owner.binding?.etTitle?.text?.toString().let {
            // A null binding also gives a null string here, so it is treated as an empty title.
            if(it.isNullOrEmpty()) {
                PreferenceWriter.showToast(owner.context,"请输入标题")
                return@let
            }

            owner.binding?.etTodo1?.text?.toString().let {
                if(it.isNullOrEmpty()) {
                    PreferenceWriter.showToast(owner.context,"请输入待办事件1")
                    return@let
                }

                // The dialog is dismissed before the callback runs, and the texts are still read
                // afterwards from the binding.
                owner.dialog!!.dismiss()
                listener(
                    owner.binding?.etTitle?.text?.toString(),
                    owner.binding?.etTodo1?.text?.toString(),
                    owner.binding?.etTodo2?.text?.toString(),
                    owner.binding?.etTodo3?.text?.toString()
                )
            }
        }
    }
}
