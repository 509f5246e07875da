/*
 * Handles pay channel item taps by reporting the chosen commodity and detail to the dialog's
 * listener. The throttle time lives on the dialog, so it is shared by all its clicks.
 */
package app.vip.dialog

import androidx.recyclerview.widget.RecyclerView
import app.recycler.OnItemClickListener

/**
 * 支付渠道点击监听（1 秒内重复点击忽略）
 */
internal class PayChannelClickListener(private val mDialog: PayDialogFragment) : OnItemClickListener {

    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= 0) {
            val currTimeStamp = System.currentTimeMillis()
            // Only accepted clicks move the timestamp: after one at 5000 ms, a tap at 5800 is
            // ignored and a tap at 6000 is accepted.
            if (currTimeStamp - mDialog.timestamp < 1000) return
            mDialog.timestamp = currTimeStamp
            val payChannel = mDialog.mPayChannels[position]
            mDialog.listener.onItemPicked(payChannel.commodity, payChannel.detail)
        }
    }

}
