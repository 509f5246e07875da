/*
 * Renders the activity's native ad into an ad row's adView and then prepares that view; when no ad
 * is loaded, the safe calls do nothing.
 */
package app.chat.list

import app.chat.adapter.MessageAdapter
import app.recycler.RecyclerBinder
import com.taltenia.wishe.im.ui.MsgListActivity

/**
 * 广告绑定监听器
 * 将原生广告渲染到广告位
 */
class AdBindListener(private val activity: MsgListActivity) : RecyclerBinder<MessageAdapter.NativeAdViewHolder> {
    override fun bind(holder: MessageAdapter.NativeAdViewHolder, position: Int) {
        try {
            activity.nativeAd?.renderAdView(holder.binging.adView, holder.nativeAdRender)
            activity.nativeAd?.prepare(holder.binging.adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
