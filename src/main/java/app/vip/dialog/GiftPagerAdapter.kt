/*
 * Splits the gift configs into pages of eight. Each page is a GiftListFragment that receives its
 * slice, page index and dialogId as arguments.
 */
package app.vip.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.anchor.GiftConfigItem
import java.util.ArrayList

class GiftPagerAdapter(val dialogId: Int,
                       val giftConfigs: List<GiftConfigItem>,
                       fragment: Fragment) : FragmentStateAdapter(fragment) {

  override fun getItemCount(): Int {
    // Page count is the ceiling of size / 8. Example: 17 configs give 2 full pages plus a
    // remainder of 1, so 3 pages; no configs give 0 pages.
    val remain = giftConfigs.size % 8
    val page = giftConfigs.size / 8
    return if (0 != remain) page + 1 else page
  }

  override fun createFragment(position: Int): Fragment {
    val fragment = GiftListFragment()
    var start = position * 8
    var end = (position + 1) * 8
    // The last page is clipped to the list end. Example: with 17 items, page 2 covers indices 16
    // until 17, which is one gift.
    if (end > giftConfigs.size) end = giftConfigs.size
    val listGifts = ArrayList<GiftConfigItem>()
    for (index in start until end) {
      listGifts.add(giftConfigs[index])
    }
    val args = Bundle()
    args.putParcelableArrayList("param_init_giftConfigVoList", listGifts)
    args.putInt("param_init_pageNum", position)
    args.putInt("param_init_dialogId", dialogId)
    fragment.arguments = args
    return fragment
  }

}
