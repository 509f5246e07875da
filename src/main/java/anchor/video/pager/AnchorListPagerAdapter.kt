/*
 * Pages through a list of anchor profiles, one AnchorInfoFragment per entry, passing each fragment
 * its index and profile in the arguments Bundle. Item ids come from each profile's hashCode.
 * containsItem looks for that same id in the list, so ViewPager2 can tell which saved fragments
 * still match an entry after the list changes.
 */
package anchor.video.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.anchor.AnchorProfile

class AnchorListPagerAdapter(fa: FragmentActivity, val anchorInfoList: ArrayList<AnchorProfile>) : FragmentStateAdapter(fa) {
    override fun getItemId(position: Int): Long = anchorInfoList[position].hashCode().toLong()

    /**
     * This scans the whole list. It must derive ids exactly as getItemId does, or ViewPager2
     * treats fragments whose items are still present as gone.
     */
    override fun containsItem(itemId: Long): Boolean = anchorInfoList.any { it.hashCode().toLong() == itemId }

    override fun getItemCount(): Int = anchorInfoList.size

    override fun createFragment(position: Int): Fragment {
        val anchorInfo = anchorInfoList[position]

        return AnchorInfoFragment().also {
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            args.putParcelable(ARGS_ANCHOR_INFO_VO, anchorInfo)

            it.arguments = args
        }
    }

    companion object {
        /**
         * This key is public and the profile key is private, so code outside this adapter can read
         * the position under the same name.
         */
        const val ARG_POSITION = "param_init_position"
        private const val ARGS_ANCHOR_INFO_VO = "param_init_anchorInfoVo"
    }
}
