package com.taltenia.wishe.call.ui

import android.os.Bundle
import app.anchor.AnchorProfile
import app.anchor.list.ui2.FollowListener
import app.anchor.report.openVip
import app.anchor.report.requestOpenVideoTalkView
import app.anchor.list.ui.RechargeResultCloseListener
import app.base.ui.BaseActivity
import app.call.anchor.list.AnchorListFragment
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.ui.binding2.PanelItemBinding
import com.taltenia.wishe.R
import com.taltenia.wishe.common.presenter.MyModuleViewPresenter
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import e.s.a.i1.view.ChatView
import e.s.a.i1.view.IMModulesView
import e.s.a.i1.view.MyModulesView
import kotlinx.coroutines.launch

/**
 * Shown after a verified purchase ("param_init_isSubscription" tells a VIP plan from coins): its
 * success and the recommended anchors to call.
 */
class RechargeResultActivity : BaseActivity(), FollowListener, ChatView, IMModulesView, MyModulesView {

    lateinit var binding: PanelItemBinding
    var isSubscription = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isSubscription = intent.getBooleanExtra("param_init_isSubscription", false)
        binding = PanelItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.text.text = getString(R.string.purchase_success)
        binding.icon.setOnClickListener(RechargeResultCloseListener(this))
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_layout, AnchorListFragment())
                .commitAllowingStateLoss()
        }
    }

    /** The video call button of an anchor: calls it. */
    override fun onAnchorSelected(anchor: AnchorProfile) {
        val presenter = ToVideoCallViewPresenter(this)
        presenter.scope.launch { presenter.requestOpenVideoTalkView(anchor.anchorId) }
    }

    override fun onChatRequested(anchor: AnchorProfile, source: MessageSource, kind: MessageKind) {
        ToMsgListViewPresenter(this).requestOpenMsgListView(anchor, source, kind)
    }

    /** A locked row: the VIP screen at [position]. */
    override fun onAvatarClick(position: Int) {
        val presenter = MyModuleViewPresenter(this)
        presenter.scope.launch { presenter.openVip(position) }
    }

    override fun onListEmpty() {
    }
}
