/*
 * Lists TaskRecordItem entries as TextRowBinding rows: the task name, the reward prefixed with a
 * plus sign, and the update time formatted for the device locale. Each bind attaches a fresh
 * TaskRecordClickForwarder built from the holder and this adapter.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anchor.TaskRecordItem
import app.recycler.OnItemClickListener
import e.s.a.binding.TextRowBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TaskRecordAdapter(var items: List<TaskRecordItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnItemClickListener? = null

    /**
     * One formatter per adapter is reused for every row; updatedAt is in seconds and is scaled by
     * 1000 before formatting.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TaskRecordViewHolder
        val data = items[position]
        holder.binding.valueText.text = data.taskName
        // A totalReward of 50 shows as "+50".
        holder.binding.titleText.text = "+${data.totalReward}"
        holder.binding.subtitleText.text = dateFormat.format(Date(data.updatedAt * 1000L))
        holder.itemView.setOnClickListener(TaskRecordClickForwarder(holder, this))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = TextRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskRecordViewHolder(binding.root, binding)
    }

    class TaskRecordViewHolder(
        itemView: View, val binding: TextRowBinding
    ) : RecyclerView.ViewHolder(itemView)
}
