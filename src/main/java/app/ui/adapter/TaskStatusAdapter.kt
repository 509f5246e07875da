/*
 * Binds TaskRecordItem progress rows: the name, the reward with a plus sign, completed and total
 * counts, and a status label whose text, color and background follow the status code. Each bind
 * attaches a fresh TaskStatusClickForwarder built from the holder and this adapter.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anchor.TaskRecordItem
import app.recycler.OnItemClickListener
import com.taltenia.wishe.R
import e.s.a.binding.SixTextRowBinding

class TaskStatusAdapter(var items: List<TaskRecordItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnItemClickListener? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TaskStatusViewHolder
        val data = items[position]
        holder.binding.extraText.text = data.taskName
        holder.binding.valueText.text = "+${data.reward}"
        // completedNum and taskNum go to separate views; for example 3 and 5 for three of five
        // done.
        holder.binding.detailText.text = data.completedNum.toString()
        holder.binding.footerText.text = data.taskNum.toString()
        val label = holder.binding.actionBtn
        label.visibility = if (data.status != 0 && data.status != 3) View.VISIBLE else View.INVISIBLE
        // Visibility is reset to VISIBLE before the status switch, so a recycled row that was
        // hidden earlier can show its label again; the when below decides the final state.
        label.visibility = View.VISIBLE

        // Statuses 1 and 2 both show the to-be-received text, in yellow and gray styles; 4 shows
        // the completed text in green; 0, 3 and any other value hide the label with GONE, which
        // frees its space.
        when (data.status) {
            1 -> {
                label.setText(R.string.status_to_be_received)
                label.setTextColor(Color.parseColor("#FFBB63"))
                label.setBackgroundResource(R.drawable.label_hot_yellow)
            }

            2 -> {
                label.setText(R.string.status_to_be_received)
                label.setTextColor(Color.parseColor("#4C2510"))
                label.setBackgroundResource(R.drawable.label_expired_gray)
            }

            4 -> {
                label.setText(R.string.status_completed)
                label.setTextColor(Color.parseColor("#686492"))
                label.setBackgroundResource(R.drawable.label_accepted_green)
            }

            else -> label.visibility = View.GONE
        }

        holder.itemView.setOnClickListener(TaskStatusClickForwarder(holder, this))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = SixTextRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskStatusViewHolder(binding.root, binding)
    }

    class TaskStatusViewHolder(
        itemView: View, val binding: SixTextRowBinding
    ) : RecyclerView.ViewHolder(itemView)
}
