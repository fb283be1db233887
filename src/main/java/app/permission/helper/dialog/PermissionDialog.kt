package app.permission.helper.dialog

import android.content.Context
import app.todo.dialog.ConfirmDialog

/**
 * Asks whether to go on to get a permission. Either button closes it; confirm then runs onConfirm.
 */
class PermissionDialog(
    private val context: Context,
    private val title: String,
    private val content: String,
    private val cancelText: String,
    private val confirmText: String,
    private val singleButton: Boolean,
    private val cancelable: Boolean,
    private val onConfirm: () -> Unit
) {
    fun show() = ConfirmDialog(context, title, content, cancelText, singleButton, cancelable, object : ConfirmDialog.ConfirmCallback {
        override fun onConfirm() = this@PermissionDialog.onConfirm()

        override fun onCancel() {}
    }, confirmText).show()
}
