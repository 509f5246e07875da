/*
 * Builds a play list of every video in the fragment and launches the player at the tapped
 * position, flagging the entries a non-VIP user may not freely view.
 */
package app.anchor.list.ui

import androidx.recyclerview.widget.RecyclerView
import app.block.StringPairParcel
import app.config.request.UserStore
import app.recycler.OnItemClickListener
import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity
import java.util.ArrayList

class VideoItemListener(private val fragment: PreviewVideoFragment) : OnItemClickListener {
  override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
    val user = UserStore.sharedInstance.user
    val playList = ArrayList<StringPairParcel>()
    fragment.videoList.forEachIndexed { pos, record ->
      val isVip = pos >= fragment.nonVipCanViewVideoCount && !user!!.isVip
      playList.add(StringPairParcel(record.thumb, record.uri, isVip))
    }
    KRPlayerViewPagerActivity.launch(fragment.requireActivity(), fragment.host.getAnchorInfo(), playList, position, fragment.nonVipCanViewVideoCount)
  }
}
