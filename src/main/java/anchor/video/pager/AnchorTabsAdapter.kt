/*
 * Builds the two tabs shown for one anchor: position 0 is a VideoPlayerFragment and any other
 * position an AnchorDetailFragment, and both receive the same profile under one shared key.
 */
package anchor.video.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.anchor.AnchorProfile

class AnchorTabsAdapter(fragment: Fragment, private val anchorPosition: Int, private val anchorInfoVo: AnchorProfile) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = if (position == 0) {
        VideoPlayerFragment().also {
            val args = Bundle()
            // Inside this branch position is always 0. anchorPosition is the anchor's index
            // supplied by the caller, not a tab index.
            args.putInt("param_init_fragmentPosition", position)
            args.putInt("param_init_anchorPosition", anchorPosition)
            args.putParcelable(ARGS_ANCHOR_INFO_VO, anchorInfoVo)

            it.arguments = args
        }
    } else {
        AnchorDetailFragment().also {
            val args = Bundle()
            args.putParcelable(ARGS_ANCHOR_INFO_VO, anchorInfoVo)

            it.arguments = args
        }
    }

    companion object {
        private const val ARGS_ANCHOR_INFO_VO = "param_init_anchorInfoVo"
    }
}
