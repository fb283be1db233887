/*
 * Opens the photo picker from the note editor once both storage read and write permissions are
 * granted. Otherwise it records request code 200 and the picker action in the shared
 * PermissionRequestHolder. It then picks one of three paths. If a rationale is due, it asks again
 * and shows a rationale dialog. If a stored flag marks the permission as denied, it shows a dialog
 * leading to app settings. Failing both, it makes a plain request with the same rationale dialog.
 */
package app.note.edit.listeners

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.wpf.tools.R
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import app.permission.helper.dialog.PermissionDialog
import app.permission.helper.dialog.PermissionRationaleDialog
import app.permission.helper.request.OpenAppSettingsAction
import app.permission.helper.request.PermissionRequestHolder

internal class FunPhotoClickListener(
    private val activity: NoteEditActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            val callback = OpenPhotoPickerAction(activity)
            val icon = R.drawable.ic_per_req_photo

            // Both permissions must be granted; if either one is missing, control falls through to
            // the request flow.
            val hasPermission = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED

            if (hasPermission) {
                callback.invoke()
                return
            }

            // These are set before any of the three branches, including the settings dialog, so
            // the holder refers to this request whichever path runs.
            PermissionRequestHolder.requestCode = 200
            PermissionRequestHolder.callback = callback

            // This is true if the system would show a rationale for either permission, which
            // Android reports after an earlier denial.
            val shouldShowRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) || androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            if (shouldShowRationale) {
                androidx.core.app.ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    200
                )
                // The rationale dialog is kept in the holder and shown after the request call.
                PermissionRequestHolder.dialog = PermissionRationaleDialog(activity)
                PermissionRequestHolder.dialog?.show(
                    icon,
                    "存储权限使用说明",
                    "相册需要存储权限"
                )
                return
            }

            // deniedSdcard defaults to false, so with no stored flag the code goes on to the plain
            // request.
            val prefs = getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
            val denied = prefs.getBoolean("deniedSdcard", false)

            // When the flag is set, no system request is made; the dialog's confirm action is
            // OpenAppSettingsAction.
            if (denied) {
                PermissionDialog(
                    activity,
                    "权限申请",
                    "说明：相册需要存储权限",
                    "取消",
                    "获取权限",
                    false,
                    true,
                    OpenAppSettingsAction(activity)
                ).show()
                return
            }

            // This is the first-request path: the same permissions, request code and dialog as the
            // rationale branch.
            androidx.core.app.ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                200
            )
            PermissionRequestHolder.dialog = PermissionRationaleDialog(activity)
            PermissionRequestHolder.dialog?.show(
                icon,
                "存储权限使用说明",
                "相册需要存储权限"
            )
        }
    }
}
