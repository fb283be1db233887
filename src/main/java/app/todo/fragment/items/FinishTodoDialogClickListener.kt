package app.todo.fragment.items

import android.app.Dialog
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import com.display.core.util.DensityUtils
import app.util.PreferenceWriter
import app.todo.dialog.FinishTodoDialog
import app.todo.dialog.FinishItem1ToggleListener
import app.todo.dialog.FinishItem2ToggleListener
import app.todo.dialog.FinishItem3ToggleListener
import app.todo.dialog.TodoItemConfirmListener
import com.zalledex.ssbqjlb.bean.TodoItem
import com.zalledex.ssbqjlb.databinding.DialogFinishTodoBinding
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment

/** Outside edit mode shows the finish dialog for the item. */
class FinishTodoDialogClickListener(private val fragment: TodoFragment, private val item: TodoItem) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null adapter makes this comparison false, so the click does nothing. While
        // EnterEditClickListener has set editMode to true, item clicks are ignored.
        if (fragment.todoAdapter?.editMode == false) {
            val dialog = FinishTodoDialog(view.context)
            val syncer = TodoItemSyncer(item, fragment)
            // Build the dialog once, then bind the title and up to three sub-items
            if (dialog.dialog == null) {
                val inflater = LayoutInflater.from(dialog.context)
                dialog.binding = DialogFinishTodoBinding.inflate(inflater, null, false)
                val contentDialog = Dialog(dialog.context)
                dialog.dialog = contentDialog
                contentDialog.setContentView(dialog.binding!!.root)
                dialog.dialog?.setCanceledOnTouchOutside(true)
                dialog.dialog?.setCancelable(true)
            }
            dialog.binding?.tvTitle?.text = "待办清单——${item.title}"
            // Row visibility follows the entry count, and a null list counts as zero. For example,
            // two entries show rows 1 and 2 and hide row 3.
            dialog.binding?.llItem1?.visibility = if ((item.toDoList?.size ?: 0) >= 1) View.VISIBLE else View.GONE
            dialog.binding?.llItem2?.visibility = if ((item.toDoList?.size ?: 0) >= 2) View.VISIBLE else View.GONE
            dialog.binding?.llItem3?.visibility = if ((item.toDoList?.size ?: 0) >= 3) View.VISIBLE else View.GONE
            // getOrNull returns null for a missing index instead of throwing, so a missing or
            // unfinished entry leaves its check icon unselected.
            dialog.binding?.ivFinish1?.isSelected = item.toDoList?.getOrNull(0)?.isFinish == true
            dialog.binding?.ivFinish2?.isSelected = item.toDoList?.getOrNull(1)?.isFinish == true
            dialog.binding?.ivFinish3?.isSelected = item.toDoList?.getOrNull(2)?.isFinish == true
            // Finished sub-items are struck through
            dialog.binding?.tvTodo1?.text = PreferenceWriter.toSpannableBuilder(item.toDoList?.getOrNull(0)?.text ?: "").apply {
                if (item.toDoList?.getOrNull(0)?.isFinish == true) {
                    // The span runs from 0 to length, so the whole entry text is struck through.
                    setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
            dialog.binding?.tvTodo2?.text = PreferenceWriter.toSpannableBuilder(item.toDoList?.getOrNull(1)?.text ?: "").apply {
                if (item.toDoList?.getOrNull(1)?.isFinish == true) {
                    setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
            dialog.binding?.tvTodo3?.text = PreferenceWriter.toSpannableBuilder(item.toDoList?.getOrNull(2)?.text ?: "").apply {
                if (item.toDoList?.getOrNull(2)?.isFinish == true) {
                    setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
            // Listeners are set even on hidden rows, and each one receives this dialog and item.
            dialog.binding?.llItem1?.setOnClickListener(FinishItem1ToggleListener(dialog, item))
            dialog.binding?.llItem2?.setOnClickListener(FinishItem2ToggleListener(dialog, item))
            dialog.binding?.llItem3?.setOnClickListener(FinishItem3ToggleListener(dialog, item))
            dialog.binding?.tvConfirm?.setOnClickListener(TodoItemConfirmListener(dialog, syncer, item))
            // The !! relies on dialog.dialog being set here, either by the block above or already
            // by FinishTodoDialog.
            dialog.dialog!!.show()
            val window = dialog.dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                // Width is fixed at 282 dp converted to pixels, then written back through
                // window.attributes so it takes effect.
                attributes.width = DensityUtils.dp2px(282)
                window.attributes = attributes
            }
        }
    }
}
