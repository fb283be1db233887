package app.note.edit.listeners

import app.todo.dialog.ConfirmDialog
import com.zalledex.ssbqjlb.ui.NoteEditActivity

/**
 * Callback for when the user decides to save the note.
 */
class SaveDialogCallback(private val activity: NoteEditActivity) : ConfirmDialog.ConfirmCallback {
    override fun onConfirm() {
        activity.saveNote()
    }

    /**
     * Cancelling does not save; the note stays as edited.
     */
    override fun onCancel() {
        // Do nothing
    }
}
