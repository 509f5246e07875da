/*
 * Highlights the page indicator dot that matches the selected media page of the anchor info
 * screen.
 */
package app.anchor.list.ui

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.taltenia.wishe.R
import com.taltenia.wishe.call.ui.AnchorInfoActivity

class IndicatorPageListener(private val activity: AnchorInfoActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        if (activity.mediaList.isNotEmpty()) {
            // The modulo maps pager positions onto media entries, so with 3 media items position 4
            // highlights the dot at index 1.
            val index = position % activity.mediaList.size

            val childCount = activity.binding.photoIndicatorLl.childCount
            if (childCount > 0) {
                var i = 0
                // Because i is incremented in the condition, i - 1 runs from 0 to childCount - 1
                // in the body; children that are not ImageView are skipped.
                while (i++ < childCount) {
                    val child = activity.binding.photoIndicatorLl.getChildAt(i - 1)
                    if (child is ImageView) {
                        if (i - 1 == index) {
                            child.setImageResource(R.drawable.slide_round_rectangle_light)
                        } else {
                            child.setImageResource(R.drawable.slide_round_rectangle)
                        }
                    }
                }
            }
        }
    }
}
