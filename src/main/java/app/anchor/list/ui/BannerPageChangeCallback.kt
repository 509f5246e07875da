/*
 * Keeps the banner's dot indicators in step with the pager and cancels a pending handler message
 * while the user scrolls. On each page selection, the pager position is mapped onto the config
 * list by modulo. The ImageView child of footerLayout at that index is marked available, and every
 * other ImageView child unavailable.
 */
package app.anchor.list.ui

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.taltenia.wishe.R

class BannerPageChangeCallback(private val homeFragment: AnchorListFragment):ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Any scroll callback removes queued messages with what 45 from mHandler.
        homeFragment.mHandler.removeMessages(45)
    }

    override fun onPageSelected(position: Int) {
        if(homeFragment.bannerConfigsList.isNotEmpty()){
            val index = position % homeFragment.bannerConfigsList.size
            val childCount = homeFragment.headerLayoutBinding.footerLayout.childCount
            if(childCount > 0){
                var i = 0
                while (true){
                    val childAt = homeFragment.headerLayoutBinding.footerLayout.getChildAt(i++)
                    if(childAt is ImageView){
                        // i has already been incremented, so i-1 is this child's index among all
                        // children, including children that are not ImageViews. For example, with
                        // 3 configs, position 4 gives index 1, which highlights the second child.
                        if(i-1 == index){
                            childAt.setImageResource(R.drawable.img_dot_available)
                        }else{
                            childAt.setImageResource(R.drawable.img_dot_unavailable)
                        }
                    }
                    if(i>=childCount) break
                }
            }

            homeFragment.headerLayoutBinding.footerLayout.requestLayout()
        }
    }
}
