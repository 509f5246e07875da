/*
 * When a child is added, moves the pager to that position using the one-argument setCurrentItem,
 * which may animate. If the position is not negative and the goods list has entries, that entry is
 * passed to selectGoods.
 */
package app.call.video

import android.view.ViewGroup
import app.recycler.OnChildAddedListener
import com.taltenia.wishe.call.ui.video.VideoFinishActivity3

class VideoFinish3PagerCallback(private val activity: VideoFinishActivity3): OnChildAddedListener {

    override fun onChildAdded(container: ViewGroup, position: Int) {
        activity.binding.pager.setCurrentItem(position)
        if (position > -1) {
            if (activity.goodsVoList.isNotEmpty()) {
                activity.goodsVoList[position].apply {
                    activity.selectGoods(this)
                }
            }
        }
    }
}
