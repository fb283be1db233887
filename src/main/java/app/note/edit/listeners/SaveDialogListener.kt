/*
 * Asks in a confirm dialog whether to save the note; SaveDialogCallback calls saveNote on confirm
 * and does nothing on cancel.
 */
package app.note.edit.listeners

import android.view.View
import app.todo.dialog.ConfirmDialog
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class SaveDialogListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        ConfirmDialog(
            activity,
            "",
            "要保存此便签吗？",
            "取消",
            false,
            true,
            SaveDialogCallback(activity)
        ).show()
    }
}
