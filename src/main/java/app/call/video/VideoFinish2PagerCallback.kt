/*
 * When a child is added, jumps the pager to that position without animation. If the position is
 * not negative and the goods list has entries, it also passes that entry to the activity's
 * selectGoods.
 */
package app.call.video

import android.view.ViewGroup
import app.recycler.OnChildAddedListener
import com.taltenia.wishe.call.ui.video.VideoFinishActivity2

class VideoFinish2PagerCallback(private val activity: VideoFinishActivity2): OnChildAddedListener {

    override fun onChildAdded(container: ViewGroup, position: Int) {
        activity.binding.pager.setCurrentItem(position, false)
        if (position > -1) {
            if (activity.goodsVoList.isNotEmpty()) {
                activity.goodsVoList[position].apply {
                    activity.selectGoods(this)
                }
            }
        }
    }
}
