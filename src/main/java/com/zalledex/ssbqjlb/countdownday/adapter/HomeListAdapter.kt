/*
 * Binds countdown records into one of two layouts chosen by the vertical flag. Each row shows the
 * text, the target day as yyyy-MM-dd in the device's locale and zone, and tian. Callers fill
 * records and set vertical themselves; the adapter never notifies on its own, so a change to
 * either needs a notify call before it shows.
 */
package com.zalledex.ssbqjlb.countdownday.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalledex.ssbqjlb.bean.ThingsRecord
import com.zalledex.ssbqjlb.countdownday.ModifyActivity
import com.zalledex.ssbqjlb.databinding.HomegriItemBinding
import com.zalledex.ssbqjlb.databinding.HomelinItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The countdown days as list rows (vertical) or grid cells; a tap opens the record's detail. */
class HomeListAdapter : RecyclerView.Adapter<HomeListAdapter.Holder>() {
    val records = ArrayList<ThingsRecord>()
    var vertical = true

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = records.size

    /**
     * All positions share one type, so flipping vertical and refreshing swaps every row's layout
     * at once.
     */
    override fun getItemViewType(position: Int) = if (vertical) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(if (viewType == 0) HomelinItemBinding.inflate(inflater, parent, false) else HomegriItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val record = records[position]
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(record.time))
        // The binding's class is the one created for the view type, and both branches fill the
        // same three views.
        when (val binding = holder.binding) {
            is HomelinItemBinding -> {
                binding.tvThings.text = record.things
                binding.tvTargetDate.text = date
                binding.tvDays.text = record.tian.toString()
            }
            is HomegriItemBinding -> {
                binding.tvThings.text = record.things
                binding.tvTargetDate.text = date
                binding.tvDays.text = record.tian.toString()
            }
        }
        // The listener is set again on each bind so that it captures this position's record.
        // ModifyActivity gets the record as a Serializable under bean, tian cut to Int as
        // daynumber, and time.
        holder.itemView.setOnClickListener {
            it.context.startActivity(Intent(it.context, ModifyActivity::class.java)
                .putExtra("bean", record)
                .putExtra("daynumber", record.tian.toInt())
                .putExtra("time", record.time))
        }
    }
}
