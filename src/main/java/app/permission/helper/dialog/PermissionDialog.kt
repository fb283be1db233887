package app.permission.helper.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zalledex.ssbqjlb.databinding.DialogTipBinding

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
    fun show() {
        val binding = DialogTipBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.window?.setBackgroundDrawable(null)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvCancel.text = cancelText
        binding.tvCancel.visibility = if (singleButton) View.GONE else View.VISIBLE
        binding.tvConfirm.text = confirmText
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.show()
    }
}
