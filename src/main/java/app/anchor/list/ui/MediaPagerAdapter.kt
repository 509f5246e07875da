/*
 * Supplies a two-page ViewPager2: page 0 is a PreviewVideoFragment and page 1 is an
 * AlbumListFragment. Each fragment gets its data through an arguments Bundle, so the values stay
 * attached when the system recreates the fragment. The key strings are the names those fragments
 * receive the values under.
 */
package app.anchor.list.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.anchor.FileRecordVo

class MediaPagerAdapter(fragmentActivity: FragmentActivity, private val nonVipCanViewVideoCount:Int, private val videoList: ArrayList<FileRecordVo>, private val albumList: ArrayList<FileRecordVo>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            val fragment = PreviewVideoFragment()
            val bundle = Bundle()
            bundle.putInt("param_init_nonVipCanViewVideoCount", nonVipCanViewVideoCount)
            // putParcelableArrayList requires FileRecordVo to be Parcelable, and the video list
            // shares this bundle with the non-VIP view count.
            videoList?.apply { bundle.putParcelableArrayList("param_init_videoList", this) }
            fragment.arguments = bundle
            fragment
        } else {
            val fragment = AlbumListFragment()
            val bundle = Bundle()
            // The album page receives only the album list, not the count.
            albumList?.apply { bundle.putParcelableArrayList("param_init_albumList", this) }
            fragment.arguments = bundle
            fragment
        }
    }
}
