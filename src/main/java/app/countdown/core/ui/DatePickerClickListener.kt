/*
 * Shows a date dialog when the bound view is clicked; confirming writes the picked day into the
 * activity's timestamp and date label, while cancelling only closes the dialog.
 */
package app.countdown.core.ui

import android.app.Dialog
import android.view.View
import com.zalledex.ssbqjlb.countdownday.AddNewActivity
import com.zalledex.ssbqjlb.databinding.DialogDateBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Opens the date dialog; confirm sets the activity's timestamp (that day's midnight) and tvDate. */
class DatePickerClickListener(private val activity: AddNewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = DialogDateBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            val picker = binding.datePicker
            val day = Calendar.getInstance().apply {
                // Without clear(), the fields that set() leaves alone would keep the current time
                // of day, so two picks of the same date would give different timestamps.
                clear()
                set(picker.year, picker.month, picker.dayOfMonth)
            }
            activity.timestamp = day.timeInMillis
            activity.mViewDataBinding.tvDate.text = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(day.time)
            dialog.dismiss()
        }
        dialog.show()
    }
}
