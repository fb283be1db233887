package app.todo.fragment.items

import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.PreferenceWriter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.TodoItem
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment
import java.text.SimpleDateFormat
import java.util.Date

class TodoItemBinder(
    private val fragment: TodoFragment
) : Function3<BaseViewHolder, TodoItem, Int, Unit> {
    override fun invoke(holder: BaseViewHolder, item: TodoItem, position: Int) {
        holder.getView<TextView>(R.id.tv_item_title).text = item.title

        // addTime is read as epoch milliseconds and shown as a date only, in the device time zone,
        // so 0 prints 1970-01-01 or 1969-12-31 depending on the zone.
        holder.getView<TextView>(R.id.tv_item_time).text =
            SimpleDateFormat("yyyy-MM-dd").format(Date(item.addTime))

        holder.getView<ImageView>(R.id.iv_select).apply {
            // The select icon shows only while editMode is true; a null adapter hides it.
            visibility = if (fragment.todoAdapter?.editMode == true) View.VISIBLE else View.GONE
            isSelected = item.isSelect

            // A new listener is set on every bind, so a recycled row never keeps the previous
            // item's handler.
            setOnClickListener(ItemSelectClickListener(item))
        }

        holder.getView<View>(R.id.root).apply {
            setOnClickListener(FinishTodoDialogClickListener(fragment, item))
        }

        // Row n shows when the list has at least n entries, and a null list counts as zero; a list
        // of two shows rows one and two and hides the third.
        holder.getView<View>(R.id.view_todo_1).visibility =
            if ((item.toDoList?.size ?: 0) >= 1) View.VISIBLE else View.GONE

        holder.getView<View>(R.id.view_todo_2).visibility =
            if ((item.toDoList?.size ?: 0) >= 2) View.VISIBLE else View.GONE

        holder.getView<View>(R.id.view_todo_3).visibility =
            if ((item.toDoList?.size ?: 0) >= 3) View.VISIBLE else View.GONE

        // A missing entry or a null list gives false, which leaves the icon unselected.
        holder.getView<ImageView>(R.id.iv_todo_1).isSelected =
            item.toDoList?.getOrNull(0)?.isFinish == true

        holder.getView<ImageView>(R.id.iv_todo_2).isSelected =
            item.toDoList?.getOrNull(1)?.isFinish == true

        holder.getView<ImageView>(R.id.iv_todo_3).isSelected =
            item.toDoList?.getOrNull(2)?.isFinish == true

        // A missing entry yields empty text, and a finished one gets a strikethrough over its
        // whole length, from 0 to length.
        holder.getView<TextView>(R.id.tv_todo_1).text = PreferenceWriter.toSpannableBuilder(item.toDoList?.getOrNull(0)?.text ?: "").apply {
            if (item.toDoList?.getOrNull(0)?.isFinish == true) {
                setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        holder.getView<TextView>(R.id.tv_todo_2).text = PreferenceWriter.toSpannableBuilder(item.toDoList?.getOrNull(1)?.text ?: "").apply {
            if (item.toDoList?.getOrNull(1)?.isFinish == true) {
                setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        holder.getView<TextView>(R.id.tv_todo_3).text = PreferenceWriter.toSpannableBuilder(item.toDoList?.getOrNull(2)?.text ?: "").apply {
            if (item.toDoList?.getOrNull(2)?.isFinish == true) {
                setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
