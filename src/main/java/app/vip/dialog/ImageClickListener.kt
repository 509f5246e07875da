/*
 * Closes the image pager activity on any image tap, regardless of which holder or position was
 * tapped.
 */
package app.vip.dialog

import com.taltenia.wishe.common.ui.ImageViewPagerActivity

class ImageClickListener(private val activity: ImageViewPagerActivity) : ImageViewPagerActivity.OnImageClickListener {
    override fun onItemClick(holder: ImageViewPagerActivity.ImageViewHolder?, position: Int) {
        activity.finish()
    }
}
