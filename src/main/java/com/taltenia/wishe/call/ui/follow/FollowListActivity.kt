/*
 * Hosts a FollowFragment under a slim title bar and turns its callbacks into navigation through
 * new presenters bound to this activity. A callback can open a video call, the message list or the
 * VIP screen. The call and VIP requests run as coroutines in the presenter's scope. onCreate
 * inflates the layout, sets the title and back listener, and places the fragment in
 * content_layout. An empty list posts a runnable on mHandler after 250 ms.
 */
package com.taltenia.wishe.call.ui.follow

import android.os.Bundle
import app.anchor.AnchorProfile
import app.anchor.report.openVip
import app.anchor.report.requestOpenVideoTalkView
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import com.taltenia.wishe.common.presenter.MyModuleViewPresenter
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import e.s.a.i1.view.ChatView
import e.s.a.i1.view.IMModulesView
import e.s.a.i1.view.MyModulesView
import kotlinx.coroutines.launch
import app.base.ui.BaseActivity
import app.ui.binding2.PanelSlimBinding
import app.anchor.list.ui2.FollowFragment
import app.anchor.list.ui2.FollowListBackClickListener
import app.anchor.list.ui2.FollowListFragment
import app.anchor.list.ui2.FollowListFragmentRunnable
import app.anchor.list.ui2.FollowListener
import com.taltenia.wishe.R

class FollowListActivity : BaseActivity(),
    FollowListener, ChatView, IMModulesView, MyModulesView {

    lateinit var binding: PanelSlimBinding

    @JvmField
    var presenter: FollowListFragment? = null
    /**
     * Kept so that onCreate only creates a fragment while this is still null.
     */
    var listFragment: FollowFragment? = null

    override fun onListEmpty() {
        // The runnable receives this activity and runs 250 ms after the fragment reports an empty
        // list.
        mHandler.postDelayed(FollowListFragmentRunnable(this), 250L)
    }

    /** The video call button of a row: calls the anchor. */
    override fun onAnchorSelected(anchor: AnchorProfile) {
        val presenter = ToVideoCallViewPresenter(this)
        presenter.scope.launch { presenter.requestOpenVideoTalkView(anchor.anchorId) }
    }

    override fun onChatRequested(anchor: AnchorProfile, source: MessageSource, kind: MessageKind) {
        // Passes source and kind through unchanged to the message list presenter.
        ToMsgListViewPresenter(this).requestOpenMsgListView(anchor, source, kind)
    }

    /** A locked row: the VIP screen at [position]. */
    override fun onAvatarClick(position: Int) {
        val presenter = MyModuleViewPresenter(this)
        presenter.scope.launch { presenter.openVip(position) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent

        binding = PanelSlimBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.text.text = getString(R.string.follow)
        binding.icon.setOnClickListener(FollowListBackClickListener(this))

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // Reuses the held fragment on a repeat onCreate of the same instance instead of building
        // another.
        if (listFragment == null) {
            listFragment = FollowFragment()
        }
        ft.replace(R.id.content_layout, listFragment!!)
        // Commits even after state has been saved, at the risk that the transaction is lost on
        // restore.
        ft.commitAllowingStateLoss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Always 0.
         */
        const val defaultPosition = 0
    }

}
