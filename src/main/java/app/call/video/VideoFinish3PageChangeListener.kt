/*
 * Responds to pager changes on VideoFinishActivity3. Scroll callbacks only log, while selecting a
 * page updates every goods entry's hidden flag and moves the adapter's selection to that page.
 */
package app.call.video

import androidx.viewpager.widget.ViewPager
import app.locale.Logger2
import com.taltenia.wishe.call.ui.video.VideoFinishActivity3

class VideoFinish3PageChangeListener(private val activity: VideoFinishActivity3): ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        Logger2.debug(activity.className, "onPageScrolled")
    }

    override fun onPageSelected(position: Int) {
        Logger2.debug(activity.className, "onPageSelected")
        // Only the entry whose index equals the page gets hidden = true and all others get false.
        // For example, page 1 of 3 gives false, true, false.
        for ((index, goods) in activity.goodsVoList.withIndex()) {
            goods.hidden = position == index
        }
        activity.goodsAdapter.setSelectedPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        Logger2.debug(activity.className, "onPageScrollStateChanged")
    }
}
