/*
 * On confirm, rejects an empty title with a toast and leaves the dialog open. Otherwise it closes
 * the dialog and either writes the title into the item being edited or builds a new item from it.
 * That item goes to the callback.
 */
package app.todo.dialog

import android.view.View
import app.util.PreferenceWriter
import com.zalledex.ssbqjlb.bean.NoteTypeItem

class NoteTypeConfirmListener(private val owner: NoteTypeDialog, private val item: NoteTypeItem?, private val listener: (item: NoteTypeItem) -> Unit): View.OnClickListener{
    override fun onClick(v: View?) {
        owner.binding?.etTitle?.text?.toString().let {
            if(it.isNullOrEmpty()) {
                PreferenceWriter.showToast(owner.context,"请输入标题")
                return@let
            }
            owner.dialog!!.dismiss()
            // For an existing item, the title is changed in place, so the caller gets back the
            // same object.
            item?.title = it
            listener(item?: NoteTypeItem(title = it))
        }
    }
}
