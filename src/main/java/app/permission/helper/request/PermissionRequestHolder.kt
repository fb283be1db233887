package app.permission.helper.request

import app.permission.helper.dialog.PermissionRationaleDialog

/**
 * The open permission request: its code, what runs once it is granted, and the explanation shown
 * meanwhile.
 */
object PermissionRequestHolder {
    var requestCode = 0
    var callback: (() -> Unit)? = null
    var dialog: PermissionRationaleDialog? = null
}
