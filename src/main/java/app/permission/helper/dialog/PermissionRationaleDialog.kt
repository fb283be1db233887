/*
 * Builds a button-free panel from the tip layout, with the icon drawn above the title, and keeps
 * the last shown dialog so that dismiss can close it. Each show makes a new dialog and overwrites
 * the kept one.
 */
package app.permission.helper.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.zalledex.ssbqjlb.databinding.DialogTipBinding

/**
 * Tells, at the top of the screen, why a permission is asked for while the system asks for it.
 */
class PermissionRationaleDialog(private val context: Context) {
    private var dialog: Dialog? = null

    fun show(icon: Int, title: String, content: String) {
        val binding = DialogTipBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = title
        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        binding.tvContent.text = content
        binding.tvCancel.visibility = View.GONE
        binding.tvConfirm.visibility = View.GONE
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            // A null background removes the window's default frame, so only the layout's own look
            // shows.
            window?.setBackgroundDrawable(null)
            window?.setGravity(Gravity.TOP)
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
