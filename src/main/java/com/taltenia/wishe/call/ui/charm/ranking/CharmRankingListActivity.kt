/*
 * Shows the charm ranking as a two-page ViewPager2 under a title bar, with two tab buttons whose
 * indicators mark the current page. onCreate wires the back, tab and page-change listeners, then
 * selects tab 0 and page 0. The adapter creates a fresh CharmRankingListFragment for each page and
 * passes the page index as its only argument. Row callbacks are forwarded to new presenters bound
 * to this activity, which open a video call, the anchor's profile or the message list.
 */
package com.taltenia.wishe.call.ui.charm.ranking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.anchor.AnchorProfile
import app.anchor.report.requestAnchorInfoViewCoroutine
import app.anchor.report.requestOpenVideoTalkView
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import com.taltenia.wishe.common.presenter.ToAnchorInfoViewPresenter
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import e.s.a.i1.view.ChatModulesView
import e.s.a.i1.view.ChatView
import e.s.a.i1.view.IMModulesView
import kotlinx.coroutines.launch
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.ui.BaseActivity
import app.ui.binding2.PagerHeaderBinding
import app.charm.ranking.listener.CharmRankingBackClickListener
import app.charm.ranking.listener.CharmRankingListFragment
import app.charm.ranking.listener.CharmRankingTabOneClickListener
import app.charm.ranking.listener.CharmRankingTabZeroClickListener
import app.charm.ranking.listener.RankingItemListener
import app.charm.ranking.listener.RankingPageChangeListener
import app.ui.statusbar.StatusBarUtil
import com.taltenia.wishe.R

class CharmRankingListActivity : BaseActivity(), RankingItemListener, ChatView, ChatModulesView, IMModulesView {

    lateinit var binding : PagerHeaderBinding

    var pagerAdapter : RankingPagerAdapter? = null

    /**
     * Tab 0 shows the zero indicator and hides the other; any other value, such as 1, 2 or -1,
     * selects tab one. INVISIBLE keeps each indicator's space, so the header layout does not shift
     * when tabs change.
     */
    fun switchTab(tab: Int) {
        if (tab == 0) {
            binding.tabZeroIndicator.visibility = View.VISIBLE
            binding.tabOneIndicator.visibility = View.INVISIBLE
        } else {
            binding.tabZeroIndicator.visibility = View.INVISIBLE
            binding.tabOneIndicator.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent

        binding = PagerHeaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Hands the statusBar view from the binding to StatusBarUtil along with this activity.
        StatusBarUtil.makeStatusBarTransparent(this, binding.statusBar)

        binding.titleBar.root.setOnClickListener(CharmRankingBackClickListener(this))
        binding.titleBar.titleText.text = getString(R.string.charm_ranking_title)

        binding.tabZero.setOnClickListener(CharmRankingTabZeroClickListener(this))
        binding.tabOne.setOnClickListener(CharmRankingTabOneClickListener(this))
        // Marks tab zero before the pager is attached, so the indicator matches page 0 from the
        // first frame.
        switchTab(0)
        pagerAdapter = RankingPagerAdapter(this)
        binding.pager.adapter = pagerAdapter
        binding.pager.registerOnPageChangeCallback(RankingPageChangeListener(this))
        // The false argument jumps straight to page 0 with no smooth-scroll animation.
        binding.pager.setCurrentItem(0, false)
    }

    /** The call button of a row: calls the anchor. */
    override fun onCallClick(anchorId: Int) {
        val presenter = ToVideoCallViewPresenter(this)
        presenter.scope.launch { presenter.requestOpenVideoTalkView(anchorId) }
    }

    /** A row itself: the anchor's profile. */
    override fun onFollowClick(anchorId: Int) {
        val presenter = ToAnchorInfoViewPresenter(this)
        // Runs in a coroutine in the presenter's scope; false and -1 are always passed as fixed
        // values.
        presenter.scope.launch { presenter.requestAnchorInfoViewCoroutine(anchorId, false, -1) }
    }

    override fun onRecordAction(anchorId: Int, source: MessageSource, kind: MessageKind) {
        // Builds the profile from the id alone, with no data manager lookup.
        ToMsgListViewPresenter(this).requestOpenMsgListView(AnchorProfile(anchorId), source, kind)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * FragmentStateAdapter creates pages on demand and may destroy off-screen ones, saving their
     * state, so createFragment must always return a new instance.
     */
    class RankingPagerAdapter : FragmentStateAdapter {
        // constructor
        constructor(fa: FragmentActivity) : super(fa)

        override fun getItemCount(): Int {
            // Fixed at two pages to match the two tabs and the two values switchTab handles.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment = CharmRankingListFragment()
            val args = Bundle()
            // Stores the page index, 0 or 1, under param_init_position; this argument is the only
            // thing that differs between the two fragments.
            args.putInt("param_init_position", position)
            // Arguments are set before the adapter hands the fragment to the framework, so they
            // survive when the fragment is recreated.
            fragment.setArguments(args)
            return fragment
        }
    }

    companion object {

        const val defaultPosition = 0

        @JvmStatic
        fun start (activity: Activity) {
            val intent = Intent(activity, CharmRankingListActivity::class.java)
            activity.startActivity(intent)
        }
    }

}
