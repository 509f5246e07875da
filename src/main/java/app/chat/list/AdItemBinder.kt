/*
 * Binds the fragment's native ad into ad rows of a conversation list. For an AdViewHolder it
 * renders the ad into the holder's ad view and container, then prepares that view, reading the
 * fragment's nativeAd again before each step. Other holder types are left untouched.
 */
package app.chat.list

import androidx.recyclerview.widget.RecyclerView
import app.chat.adapter.AdViewHolder
import app.recycler.RecyclerBinder

class AdItemBinder(private val _fragment: ConversationListFragment) : RecyclerBinder<RecyclerView.ViewHolder> {

    private val conversationFragment get() = _fragment

    override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception from rendering or preparing is printed and swallowed, so a failing ad
        // leaves the row as bound so far instead of crashing the list.
        if (holder is AdViewHolder) {
            try {
                val nativeAd = this.conversationFragment.nativeAd
                if (nativeAd != null) {
                    nativeAd.renderAdView(holder.binding.adView, holder.adContainer)
                }
                val nativeAd2 = this.conversationFragment.nativeAd
                if (nativeAd2 != null) {
                    nativeAd2.prepare(holder.binding.adView)
                }
                return
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }
}
