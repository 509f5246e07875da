/*
 * Forwards ViewPager2 scroll offsets to the fragment's AnchorActionListener. On selection it
 * reports whether page 0 is showing and posts one PageSelection per tab, true for each unselected
 * tab: selecting 1 of 3 posts (0, true), (1, false), (2, true).
 */
package anchor.video.pager

import androidx.viewpager2.widget.ViewPager2
import app.state.PageSelection
import org.greenrobot.eventbus.EventBus

class PagerPageCallback(val fragment: AnchorInfoFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        fragment.listener.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.listener.setFirstPage(position == 0)
        val adapter = fragment.binding.viewPager.adapter!!
        for (index in 0 until adapter.itemCount) {
            EventBus.getDefault().post(PageSelection(index, index != position))
        }
    }
}
