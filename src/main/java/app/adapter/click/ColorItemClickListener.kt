/*
 * Applies a tapped color swatch to the note editor's text. On click it reads the row position and
 * takes the adapter's item click listener as a ColorRecyclerItemClickListener to reach its color
 * recycler. It then picks the color string at that position and writes it both to the editing
 * activity's textColor and to the content field's text color.
 */
package app.adapter.click

import android.graphics.Color
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.note.edit.listeners.ColorSelectListener
import app.widget.listeners.ColorRecyclerItemClickListener

class ColorItemClickListener(
    val viewHolder: BaseViewHolder, val adapter: BaseQuickAdapter<*, *>

) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // Nothing happens if the adapter has no item click listener set.
            val itemClickListener: ColorRecyclerItemClickListener? = adapter.getOnItemClickListener() as ColorRecyclerItemClickListener?
            itemClickListener?.run {

                // 获取 ColorRecyclerView
                val colorRecycler = itemClickListener.colorRecycler

                Log.d(
                    "TextColorRecyclerView::",
                    "setOnItemClickListener: $position"
                )

                // 调用回调
                if (colorRecycler.colorSelectCallback != null) {
                    // Haptic feedback fires only when a selection callback exists, so taps without
                    // one stay silent.
                    view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)

                    var callback = colorRecycler.colorSelectCallback

                    // 获取位置对应的颜色值
                    val color=colorRecycler.colors.get(position)
                    var noteEditActivity = (callback as ColorSelectListener).activity

                   noteEditActivity.textColor=color
                    noteEditActivity.mViewDataBinding.etContent.setTextColor(
                        Color.parseColor(
                            color
                        )
                    )


                }
            }

        }
    }
}
