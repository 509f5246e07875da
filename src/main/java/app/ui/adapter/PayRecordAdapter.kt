/*
 * Lists payment records in a RecyclerView with one row layout. onCreateViewHolder inflates
 * pay_item_view and checks its five child views, and onBindViewHolder fills them from a
 * PayRecordItem. Each row shows the amount, a status text and colour chosen by payStatus, and the
 * creation time formatted with a pattern from resources. Tapping a row goes through a
 * PayRecordClickForwarder built from the holder and this adapter.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltenia.wishe.R
import app.anchor.PayRecordItem
import app.recycler.OnItemClickListener
import e.s.a.binding.TitleIconRowBinding
import java.util.Date
import app.util.CoroutineUtils

class PayRecordAdapter(payRecordVoList: ArrayList<PayRecordItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read directly on each count and bind; replacing or changing it shows only after the
     * RecyclerView is notified.
     */
    var payRecordVoList: ArrayList<PayRecordItem> = payRecordVoList

    var settings: OnItemClickListener? = null

    override fun getItemCount(): Int = payRecordVoList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns RecordViewHolder.
        val recordHolder = holder as RecordViewHolder
        val item = payRecordVoList[position]
        val context: Context = recordHolder.itemView.context
        recordHolder.binging.title.text = item.amount.toString()
        // Reset to GONE on every bind so that a recycled row that showed status 1 does not keep
        // the subtitle; status 1 turns it back on below.
        recordHolder.binging.subtitle.visibility = View.GONE

        // The icon is hidden only for status 2 and shown for every other value, including values
        // the when below does not handle.
        if (item.payStatus == 2) {
            recordHolder.binging.icon.visibility = View.GONE
        } else {
            recordHolder.binging.icon.visibility = View.VISIBLE
        }

        // Status 1 uses the reminder colour, status 2 has its own colour, and statuses 3 to 5
        // share the orange colour; any other value sets no text or colour here.
        when (item.payStatus) {
            1 -> {
                recordHolder.binging.time.text = context.getString(R.string.payment_method_stripe)
                recordHolder.binging.subtitle.visibility = View.VISIBLE
                recordHolder.binging.time.setTextColor(ContextCompat.getColor(context, R.color.tv_reminder_color))
            }
            2 -> {
                recordHolder.binging.time.text = context.getString(R.string.user_balance_withdrawable)
                recordHolder.binging.time.setTextColor(ContextCompat.getColor(context, R.color.color_ad5f25))
            }
            3 -> {
                recordHolder.binging.time.text = context.getString(R.string.lock_status_inactive)
                recordHolder.binging.time.setTextColor(ContextCompat.getColor(context, R.color.tv_orange_color))
            }
            4 -> {
                recordHolder.binging.time.text = context.getString(R.string.pay_order_failed_refund)
                recordHolder.binging.time.setTextColor(ContextCompat.getColor(context, R.color.tv_orange_color))
            }
            5 -> {
                recordHolder.binging.time.text = context.getString(R.string.pay_error_retry_later)
                recordHolder.binging.time.setTextColor(ContextCompat.getColor(context, R.color.tv_orange_color))
            }
        }

        // createdAt is in seconds and is scaled to milliseconds for Date, so 1700 becomes 1700000
        // ms; the pattern comes from a string resource, so it can differ by locale.
        val date = CoroutineUtils.formatDate(Date(item.createdAt * 1000L), context.getString(R.string.my_transaction_time_format))
        recordHolder.binging.badge.text = CoroutineUtils.toDisplayText(date)

        // A fresh forwarder replaces the click listener on every bind.
        recordHolder.itemView.setOnClickListener(PayRecordClickForwarder(recordHolder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.pay_item_view, parent, false)

        // id of the view being looked up, reported if it is missing
        var missingId = R.id.title
        // Child views are checked in the order title, icon, subtitle, time, badge; the first null
        // stops creation and its id is reported below.
        val titleView = rootView.findViewById<TextView>(R.id.title)
        if (titleView != null) {
            missingId = R.id.icon
            val iconView = rootView.findViewById<ImageView>(R.id.icon)
            if (iconView != null) {
                missingId = R.id.subtitle
                val subtitleView = rootView.findViewById<TextView>(R.id.subtitle)
                if (subtitleView != null) {
                    missingId = R.id.time
                    val timeView = rootView.findViewById<TextView>(R.id.time)
                    if (timeView != null) {
                        missingId = R.id.badge
                        val badgeView = rootView.findViewById<TextView>(R.id.badge)
                        if (badgeView != null) {
                            val binding = TitleIconRowBinding(
                                rootView as LinearLayout,
                                titleView,
                                iconView,
                                subtitleView,
                                timeView,
                                badgeView
                            )
                            return RecordViewHolder(rootView, binding)
                        }
                    }
                }
            }
        }

        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    class RecordViewHolder(
        itemView: View,
        val binging: TitleIconRowBinding
    ) : RecyclerView.ViewHolder(itemView)
}
