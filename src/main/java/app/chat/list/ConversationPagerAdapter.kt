/*
 * Supplies a ViewPager2 with two pages: position 0 is a new ConversationListFragment and any other
 * position is a CallRecordListWrapFragment. FragmentStateAdapter creates them on demand and keeps
 * their saved state as pages come and go.
 */
package app.chat.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.chat.callrecords.listener.CallRecordListWrapFragment

class ConversationPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) ConversationListFragment()
        else CallRecordListWrapFragment()
    }

    override fun getItemCount(): Int {
        return 2
    }
}
