package app.todo.dialog

import android.view.View

//取消
class AddTodoCancelListener(private val owner: AddTodoDialog):View.OnClickListener{
    /**
     * Does nothing when the owner's dialog has not been set.
     */
    override fun onClick(v: View?) {
        owner.dialog?.dismiss()
    }
}
