/*
 * Shows the note-type dialog for adding or editing. The dialog is built on the first show and the
 * same dialog and binding are reused afterwards.
 */
package app.todo.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.display.core.util.DensityUtils
import com.zalledex.ssbqjlb.bean.NoteTypeItem
import com.zalledex.ssbqjlb.databinding.DialogAddNoteTypeBinding

//添加便签本弹窗
class NoteTypeDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogAddNoteTypeBinding? = null

    fun show(item: NoteTypeItem?, listener: (item: NoteTypeItem) -> Unit) {
        // Only the first call inflates the layout, creates the Dialog and attaches the close
        // listener. Later calls skip this block.
        if (this.dialog == null) {
            //初始化Dialog的一些配置
            binding = DialogAddNoteTypeBinding.inflate(LayoutInflater.from(context), null, false)
            val dia = Dialog(context)
            this.dialog = dia
            dia.setContentView(binding!!.root)
            dia.setCanceledOnTouchOutside(true)
            dia.setCancelable(true)
            binding?.ivClose?.setOnClickListener(NoteTypeCancelListener(this))
        }
        // With an item, the dialog switches to edit mode and prefills its title; without one it
        // starts empty under the add heading.
        item?.let {
            binding?.etTitle?.setText(it.title)
            binding?.tvTitle?.text = "编辑便签本"
        } ?: run {
            binding?.etTitle?.setText("")
            binding?.tvTitle?.text = "新建便签本"
        }
        //记录确定的事件
        binding?.ivConfirm?.setOnClickListener(NoteTypeConfirmListener(this, item, listener))
        // The !! relies on the block above having created the dialog on the first call.
        dialog!!.show()
        // On every show the background drawable is cleared and the width is set to 282 dp,
        // converted to pixels.
        dialog!!.window?.let { dialogWindow ->
            dialogWindow.setBackgroundDrawable(null)
            val p = dialogWindow.attributes
            p.width = DensityUtils.dp2px(282)
            dialogWindow.attributes = p
        }
    }
}
