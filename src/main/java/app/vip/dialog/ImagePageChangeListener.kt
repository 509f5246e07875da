/*
 * Keeps the image pager's dot indicator in step with the selected page. The dot for the current
 * image gets the gold drawable and every other ImageView child gets the gray one.
 */
package app.vip.dialog

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.taltenia.wishe.R
import com.taltenia.wishe.common.ui.ImageViewPagerActivity

class ImagePageChangeListener : ViewPager2.OnPageChangeCallback {
    private lateinit var activity: ImageViewPagerActivity

    constructor(activity: ImageViewPagerActivity) : super() {
        this.activity = activity
    }

    override fun onPageSelected(position: Int) {
        // The modulo maps positions past the list back onto it: position 7 with 5 images gives dot
        // 2. imageList must be non-null and non-empty, or this line throws.
        val threshold = position % activity.imageList!!.size

        for (i in 0 until activity.binding.photoIndicatorLl.childCount) {
            val ivLocationPoint = activity.binding.photoIndicatorLl.getChildAt(i)
            // Children of the indicator layout that are not ImageViews are left untouched.
            if (ivLocationPoint is ImageView) {
                if (i == threshold) {
                    ivLocationPoint.setImageResource(R.drawable.location_point_gold_drawable)
                } else {
                    ivLocationPoint.setImageResource(R.drawable.location_point_gray_drawable)
                }
            }
        }
    }
}
