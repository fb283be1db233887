package lib.common.core.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.permission.helper.request.PermissionRequestHolder
import com.zalledex.ssbqjlb.MyApplication

/**
 * Ends the held permission request: the explanation closes; if every permission asked for is now
 * granted the held callback runs, otherwise (a refusal, or a request broken off with no answer) it
 * is remembered as "deniedSdcard".
 */
object PermissionHelper {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>) {
        if (requestCode != PermissionRequestHolder.requestCode) return
        PermissionRequestHolder.dialog?.dismiss()
        val context = MyApplication.getContext()
        if (permissions.isNotEmpty() && permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            PermissionRequestHolder.callback?.invoke()
        } else {
            context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).edit()
                .putBoolean("deniedSdcard", true).apply()
        }
    }
}
