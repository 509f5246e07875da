/*
 * On a tap, builds one StringPairParcel per video from its thumbnail and URI, flagged locked when
 * its index reaches nonVipCanViewVideoCount and the user is not VIP, then launches the player
 * pager at the tapped position. The user is dereferenced only for indexes at or past that count.
 */
package anchor.video.pager

import androidx.recyclerview.widget.RecyclerView
import app.block.StringPairParcel
import app.config.request.UserStore
import app.recycler.OnItemClickListener
import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity

class VideoItemClickListener(val fragment: VideoListFragment) : OnItemClickListener {
    override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        val user = UserStore.sharedInstance.user
        ArrayList<StringPairParcel>().apply {
            this@VideoItemClickListener.fragment.videoList?.forEachIndexed { index, it ->
                this.add(StringPairParcel(it.thumb, it.uri, index >= fragment.nonVipCanViewVideoCount && !user!!.isVip))
            }
        }.also {
            KRPlayerViewPagerActivity.launch(fragment.requireActivity(), fragment.anchorInfo!!, it, position, fragment.nonVipCanViewVideoCount)
        }
    }
}
