package app.todo.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.display.core.util.DensityUtils
import com.zalledex.ssbqjlb.databinding.DialogTipBinding

/**
 * A question with cancel and confirm, 282 dp wide. An empty title is hidden and an empty content,
 * cancel or confirm text keeps the layout's question, "取消" or "确定"; singleButton hides cancel.
 * Either button closes the dialog, then tells the callback.
 */
class ConfirmDialog(
    val context: Context,
    private val title: String,
    private val content: String,
    private val cancelText: String,
    private val singleButton: Boolean,
    private val cancelable: Boolean,
    private val callback: ConfirmCallback,
    private val confirmText: String = ""
) {
    interface ConfirmCallback {
        fun onConfirm()
        fun onCancel()
    }

    fun show() {
        val binding = DialogTipBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.window?.setBackgroundDrawable(null)
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        if (content.isNotEmpty()) binding.tvContent.text = content
        if (cancelText.isNotEmpty()) binding.tvCancel.text = cancelText
        if (confirmText.isNotEmpty()) binding.tvConfirm.text = confirmText
        binding.tvCancel.visibility = if (singleButton) View.GONE else View.VISIBLE
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
            callback.onCancel()
        }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            callback.onConfirm()
        }
        dialog.show()
        dialog.window?.let { it.attributes = it.attributes.apply { width = DensityUtils.dp2px(282) } }
    }
}
