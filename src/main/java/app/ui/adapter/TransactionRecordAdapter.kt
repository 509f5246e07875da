/*
 * Binds TransactionVo entries to StatBarBinding rows: a type label, a formatted creation time, and
 * the diamond amount, colored and signed by its direction. Type codes map to fixed string
 * resources; an unrecognized code falls back to the unknown label and is logged under tag. Each
 * bind attaches a fresh PositionReadClickListener built from the holder and this adapter.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.anchor.TransactionVo
import app.util.CoroutineUtils
import app.locale.Logger2
import com.taltenia.wishe.R
import e.s.a.binding.StatBarBinding
import java.util.Date

class TransactionRecordAdapter(
    var items: ArrayList<TransactionVo>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The class's simple name, used only as the log tag for unknown transaction types.
     */
    private var tag = TransactionRecordAdapter::class.java.simpleName

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TransactionRecordViewHolder
        val context = holder.itemView.context
        val data = items[position]
        when (data.type) {
            14 -> {
                // Type 14 is split by sign: zero or positive amounts are top-ups, and negative
                // ones use the referral label.
                if (data.amount >= 0) {
                    holder.binding.value4.setText(R.string.label_top_up)
                } else {
                    holder.binding.value4.setText(R.string.label_top_up_referral)
                }
            }

            21 -> {
                holder.binding.value4.setText(R.string.label_commission)
            }

            24 -> {
                holder.binding.value4.setText(R.string.label_subsidy)
            }

            6 -> {
                holder.binding.value4.setText(R.string.label_gift_income)
            }

            7 -> {
                holder.binding.value4.setText(R.string.label_anchor_composite_scoring)
            }

            8 -> {
                holder.binding.value4.setText(R.string.bonus)
            }

            9 -> {
                holder.binding.value4.setText(R.string.script_bonus_title)
            }

            else -> {
                holder.binding.value4.setText(R.string.unknown)
                Logger2.error(tag, "unknown type,type=", data.type)
            }
        }

        // createdAt is in seconds; it is scaled to milliseconds, formatted with the localized
        // pattern from my_transaction_time_format, then passed through
        // CoroutineUtils.toDisplayText.
        val format = context.getString(R.string.my_transaction_time_format)
        val date = CoroutineUtils.formatDate(Date(data.createdAt * 1000L), format)
        val value2 = CoroutineUtils.toDisplayText(date)
        holder.binding.value2.text = value2

        // The amount is inserted with toString, so a negative value keeps its minus sign; for
        // example -20 goes into string_format_diamond as "-20".
        holder.binding.value1.text = holder.binding.value1.resources
            .getString(R.string.string_format_diamond, data.amount.toString())

        // Only strictly positive amounts get the visible plus symbol and the coin2 color; zero and
        // negative amounts hide the symbol and use coin_1, so 0 shows no sign. Both branches set
        // visibility and colors because rows are recycled.
        if (data.amount > 0) {
            holder.binding.transactionValueSymbolTv.text = CoroutineUtils.getString(this, R.string.label_plus)
            holder.binding.transactionValueSymbolTv.visibility = View.VISIBLE

            val color = ContextCompat.getColor(context, R.color.coin2)
            holder.binding.value1.setTextColor(color)
            holder.binding.transactionValueSymbolTv.setTextColor(color)
        } else {
            holder.binding.transactionValueSymbolTv.visibility = View.GONE

            val color = ContextCompat.getColor(context, R.color.coin_1)
            holder.binding.value1.setTextColor(color)
            holder.binding.transactionValueSymbolTv.setTextColor(color)
        }

        holder.itemView.setOnClickListener(PositionReadClickListener(holder, this))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = StatBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionRecordViewHolder(binding.root, binding)
    }

    class TransactionRecordViewHolder(
        itemView: View, val binding: StatBarBinding
    ) : RecyclerView.ViewHolder(itemView)
}
