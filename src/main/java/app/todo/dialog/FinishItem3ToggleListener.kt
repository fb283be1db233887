package app.todo.dialog

import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.View
import app.util.PreferenceWriter
import com.zalledex.ssbqjlb.bean.TodoItem

class FinishItem3ToggleListener(private val owner: FinishTodoDialog, private val item: TodoItem): View.OnClickListener{
    override fun onClick(v: View?) {
        owner.binding?.ivFinish3?.run { isSelected = !isSelected }
        owner.binding?.tvTodo3?.isSelected = owner.binding?.ivFinish3?.isSelected ?: false
        // getOrNull(2) does nothing when the list has fewer than three entries or is null.
        item.toDoList?.getOrNull(2)?.isFinish = owner.binding?.ivFinish3?.isSelected ?: false

        owner.binding?.tvTodo3?.let {
            // toString() discards the earlier spans. Only a selected state adds a strikethrough
            // over the full text, so deselecting clears it.
            it.text = PreferenceWriter.toSpannableBuilder(it.text.toString()).apply {
                if(owner.binding?.ivFinish3?.isSelected == true)
                    setSpan(
                        StrikethroughSpan(),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
        }
    }
}
