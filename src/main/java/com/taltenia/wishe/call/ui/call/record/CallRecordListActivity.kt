/*
 * Hosts a CallRecordsFragment under a title bar and turns the fragment's row callbacks into
 * navigation. Each call, follow, chat or VIP action creates a new presenter bound to this activity
 * and asks it to open the matching screen. The call and VIP requests run in a coroutine launched
 * in that presenter's own scope, while follow and chat are plain calls. onCreate inflates the
 * layout, sets the title and back listener, then places the fragment in content_layout. An empty
 * list schedules a runnable on mHandler after a 250 ms delay, and the enable and visible toggles
 * do nothing.
 */
package com.taltenia.wishe.call.ui.call.record

import android.os.Bundle
import app.base.ui.BaseActivity
import app.ui.binding2.PanelItemBinding
import app.call.anchor.list.AnchorListFragment
import app.call.anchor.list.CallRecordBackClickListener
import app.call.anchor.list.CallRecordFragmentRunnable
import app.call.anchor.list.CallRecordsFragment
import app.call.anchor.list.CallRecordsListener
import app.anchor.AnchorProfile
import app.anchor.list.ui2.FollowListener
import app.anchor.report.openVip
import app.anchor.report.requestOpenVideoTalkView
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.pay.order.AppDataManager
import com.taltenia.wishe.common.presenter.FollowPresenter
import com.taltenia.wishe.common.presenter.MyModuleViewPresenter
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import e.s.a.i1.view.ChatView
import e.s.a.i1.view.IMModulesView
import e.s.a.i1.view.MyModulesView
import e.s.a.i1.view.ToggleView
import kotlinx.coroutines.launch
import com.taltenia.wishe.R

class CallRecordListActivity : BaseActivity(),
    CallRecordsListener, FollowListener, ChatView, IMModulesView, MyModulesView, ToggleView {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    lateinit var binding: PanelItemBinding

    @JvmField
    var presenter: AnchorListFragment? = null
    /**
     * Kept on the activity so that onCreate only creates a new fragment while this is still null.
     */
    var listFragment: CallRecordsFragment? = null

    override fun onListEmpty() {
        // The runnable receives this activity and runs on the base class's mHandler 250 ms after
        // the fragment reports an empty list.
        mHandler.postDelayed(CallRecordFragmentRunnable(this), 250L)
    }

    /** The call button of a record: calls the anchor. */
    override fun onCallClick(pos: Int) {
        val presenter = ToVideoCallViewPresenter(this)
        presenter.scope.launch { presenter.requestOpenVideoTalkView(pos) }
    }

    /** The follow button of a record. */
    override fun onFollowClick(pos: Int) {
        FollowPresenter(this).requestFollowAnchor(pos, true)
    }

    /** The chat button of a record. */
    override fun onRecordAction(pos: Int, pageName: MessageSource?, type: MessageKind?) {
        // Falls back to a profile built from the position alone when the data manager has no info
        // for it; for example, an uncached pos 42 becomes AnchorProfile(42).
        val anchor = AppDataManager.instance.getAnchorInfo(pos) ?: AnchorProfile(pos)
        // A null source or kind defaults to GENERAL and CHAT, so the message list always gets
        // non-null values.
        ToMsgListViewPresenter(this).requestOpenMsgListView(anchor, pageName ?: MessageSource.GENERAL, type ?: MessageKind.CHAT)
    }

    /** A locked row: the VIP screen at [position]. */
    override fun onAvatarClick(position: Int) {
        val presenter = MyModuleViewPresenter(this)
        presenter.scope.launch { presenter.openVip(position) }
    }

    /** The recommended anchors shown when there are no records: call the anchor. */
    override fun onAnchorSelected(anchor: AnchorProfile) {
        val presenter = ToVideoCallViewPresenter(this)
        presenter.scope.launch { presenter.requestOpenVideoTalkView(anchor.anchorId) }
    }

    /**
     * Passes source and kind through unchanged, unlike onRecordAction, which substitutes defaults
     * for nulls.
     */
    override fun onChatRequested(anchor: AnchorProfile, source: MessageSource, kind: MessageKind) {
        ToMsgListViewPresenter(this).requestOpenMsgListView(anchor, source, kind)
    }

    /** The follow result reaches the lists through AnchorFollowedAction; nothing to toggle here. */
    override fun setEnabledState(enabled: Boolean) {
    }

    /**
     * Left empty, like setEnabledState, so visibility requests from the view contract have no
     * effect here.
     */
    override fun setVisibleState(visible: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent

        binding = PanelItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.text.text = getString(R.string.call_records_title)
        binding.icon.setOnClickListener(CallRecordBackClickListener(this))

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // Only creates a fragment when none is held, so a second onCreate on the same instance
        // reuses the existing one.
        if (listFragment == null) {
            listFragment = CallRecordsFragment()
        }
        ft.replace(R.id.content_layout, listFragment!!)
        // commitAllowingStateLoss lets the commit go through even after state has been saved, but
        // the transaction can be lost if the activity is later restored.
        ft.commitAllowingStateLoss()
    }

    /**
     * Only delegates to the base class; no extra state is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val defaultPosition = 0
    }

}
