/*
 * Feeds a ViewPager2 with one VideoPlayFragment per entry in videoList. Each page receives its
 * video data, its position and the non-VIP view count as fragment arguments.
 */
package app.ui.adapter2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.block.StringPairParcel
import app.vip.dialog.VideoPlayFragment

class VideoPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val videoList: ArrayList<StringPairParcel>,
    val nonVipViewCount: Int,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * A new fragment is made on each call. Its values go in an arguments Bundle rather than the
     * constructor, so they survive when the fragment is recreated from saved state.
     */
    override fun createFragment(position: Int): Fragment {
        val videoInfoDto = videoList[position]
        val fragment: Fragment = VideoPlayFragment()
        val bundle = Bundle()
        bundle.putParcelable("param_init_videoInfoDto", videoInfoDto)
        bundle.putInt("param_init_position", position)
        bundle.putInt("param_init_nonVipCanViewVideoCount", nonVipViewCount)
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int {
        return videoList.size
    }
}
