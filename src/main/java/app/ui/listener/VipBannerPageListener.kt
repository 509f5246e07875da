/*
 * Keeps the VIP banner's dot row in step with a ViewPager2. Every scroll callback removes any
 * message 45 waiting on the activity's handler, the same message that VipBannerTimerTask queues
 * 1500 ms ahead. Selecting a page repaints each ImageView child of binding.row.
 */
package app.ui.listener

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.locale.Logger2
import com.taltenia.wishe.R
import com.taltenia.wishe.my.ui.VipActivity

class VipBannerPageListener(private val vipActivity: VipActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        vipActivity.mHandler.removeMessages(45)

        Logger2.debug(
            vipActivity.className, "VipUseViewPager onPageScrolled,position=" + position +
                ",positionOffset=" + positionOffset +
                ",positionOffsetPixels=" + positionOffsetPixels,
        )
    }

    override fun onPageSelected(position: Int) {
        // With no banners, the dots stay as they are, and the modulo below never divides by zero.
        if (vipActivity.bannerList.isNotEmpty()) {
            // Positions beyond the list wrap around: with 3 banners, page 7 lights dot 1.
            val spot = position % vipActivity.bannerList.size
            val cll = vipActivity.binding.row
            val kidCount = cll.childCount
            var spotIndex = 0
            while (spotIndex < kidCount) {
                val kidView = cll.getChildAt(spotIndex)
                // Children that are not ImageViews are skipped but still count toward the index,
                // so dots must sit at indices that match banner order.
                if (kidView is ImageView) {
                    if (spotIndex == spot) {
                        kidView.setImageResource(R.drawable.spot_current)
                    } else {
                        kidView.setImageResource(R.drawable.spot_disable)
                    }
                }
                spotIndex++
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
