/*
 * Supplies a two-page ViewPager2 for one anchor: page 0 builds a VideoListFragment and every other
 * position an AlbumListFragment, each given its data through an arguments Bundle. The key strings
 * in the companion must match the keys the receiving fragments read; VideoListFragment reads the
 * same literals.
 */
package anchor.video.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.anchor.AnchorProfile
import app.anchor.FileRecordVo

class AnchorDetailPagerAdapter(fragment: Fragment, private val anchorInfoVo: AnchorProfile, private val nonVipCanViewVideoCount: Int, private val videoList: ArrayList<FileRecordVo>, private val albumList: ArrayList<FileRecordVo>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    /**
     * Only 0 selects the video page, and getItemCount is 2, so the else branch serves position 1.
     */
    override fun createFragment(position: Int): Fragment = if (position == 0) {
        VideoListFragment().also {
            val args = Bundle()
            // Only the video page gets the free-view count; VideoListFragment keeps Int.MAX_VALUE
            // when this key is absent.
            args.putInt(ARGS_NON_VIP_CAN_VIEW_VIDEO_COUNT, nonVipCanViewVideoCount)
            args.putParcelableArrayList(ARGS_VIDEO_LIST, videoList)
            args.putParcelable(ARGS_ANCHOR_INFO_VO, anchorInfoVo)

            it.arguments = args
        }
    } else {
        AlbumListFragment().also {
            val args = Bundle()
            args.putParcelableArrayList(ARGS_ALBUM_LIST, albumList)
            args.putParcelable(ARGS_ANCHOR_INFO_VO, anchorInfoVo)

            it.arguments = args
        }
    }

    companion object {
        private const val ARGS_VIDEO_LIST = "param_init_videoList"
        private const val ARGS_ALBUM_LIST = "param_init_albumList"
        private const val ARGS_ANCHOR_INFO_VO = "param_init_anchorInfoVo"
        private const val ARGS_NON_VIP_CAN_VIEW_VIDEO_COUNT = "param_init_nonVipCanViewVideoCount"
    }
}
