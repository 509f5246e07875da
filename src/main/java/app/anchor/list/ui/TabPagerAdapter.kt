/*
 * Backs a two-tab ViewPager2 with new fragments: position 0 gives an AnchorListFragment, and any
 * other position gives an AnchorFollowFragment.
 */
package app.anchor.list.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            AnchorListFragment()
        else
            AnchorFollowFragment()
    }

}
