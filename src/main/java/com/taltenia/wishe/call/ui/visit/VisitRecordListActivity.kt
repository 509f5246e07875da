/*
 * Shows the visitor records screen: a title bar, a VIP banner and a one-page pager that holds a
 * single VisitRecordListFragment. Rows of that fragment call back through BrowseRecordListener to
 * open a video call, an anchor profile or a message list, each through its own presenter. The
 * banner's visibility follows the current user from UserStore. vipLayoutVisible caches the last
 * applied state, so each user event below touches the view only when that state actually changes.
 * UserInfoUpdateLifecycleObserver is tied to this activity's lifecycle in onCreate.
 */
package com.taltenia.wishe.call.ui.visit

import android.os.Bundle
import app.anchor.AnchorProfile
import app.anchor.report.openVip
import app.anchor.report.requestAnchorInfoViewCoroutine
import app.anchor.report.requestOpenVideoTalkView
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import com.taltenia.wishe.common.presenter.MyModuleViewPresenter
import com.taltenia.wishe.common.presenter.ToAnchorInfoViewPresenter
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import e.s.a.i1.view.ChatModulesView
import e.s.a.i1.view.ChatView
import e.s.a.i1.view.IMModulesView
import e.s.a.i1.view.MyModulesView
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.binding2.CardPagerBinding
import app.call.video.browse.BrowseRecordListener
import app.call.video.browse.FinishClickListener
import app.call.video.browse.PageSelectCallback
import app.call.video.browse.VisitRecordListFragment
import app.call.video.browse.ViewStateClickListener
import app.config.request.UserStore
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserBalanceGrpcAction
import app.dialog.action.UserEmptyAction
import app.dialog.action.UserEmptyAction2
import app.dialog.action.UserInfoUpdateAction
import app.base.ui.BaseActivity
import e.s.a.i1.listener.EventListener
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import com.taltenia.wishe.grpc.user.type.User
import app.ui.statusbar.StatusBarUtil

class VisitRecordListActivity : BaseActivity(), BrowseRecordListener, EventListener, ChatView, ChatModulesView,
    IMModulesView, MyModulesView {

    private lateinit var binding: CardPagerBinding

    private var pagerAdapter: VisitRecordPagerAdapter? = null

    private var vipLayoutVisible = true

    companion object {

        const val defaultTab = 0
    }

    /**
     * Pager with exactly one page; each call to createFragment builds a new
     * VisitRecordListFragment.
     */
    class VisitRecordPagerAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {

        override fun createFragment(position: Int): Fragment {
            return VisitRecordListFragment()
        }

        override fun getItemCount(): Int {
            return 1
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntent()
        // The binding must be inflated and set as content before any of the binding.* calls below,
        // and before the event handlers, which use it through setVipLayoutVisible.
        binding = CardPagerBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())
        getLifecycle().addObserver(UserInfoUpdateLifecycleObserver(this))
        StatusBarUtil.makeStatusBarTransparent(this, binding.statusBar)
        binding.titleBar.backButton.setOnClickListener(FinishClickListener(this))
        binding.titleBar.titleText.setText(getString(R.string.visitor))
        val userStore = UserStore.sharedInstance
        val user: User? = userStore.user
        // Shown while the user is unknown or not a VIP
        setVipLayoutVisible(user == null || !user.getIsVip())
        binding.getVipLl.setOnClickListener(ViewStateClickListener(this))
        val currentUser: User? = userStore.user
        // This second pass decides the state that stays: a null user hides the banner, and only a
        // known non-VIP user shows it. For example, with no user it yields false and GONE, and
        // with a user whose getIsVip() is false it yields true and VISIBLE. It also seeds the
        // cache that the event handlers compare against.
        vipLayoutVisible = if (currentUser == null) false else !currentUser.getIsVip()
        setVipLayoutVisible(vipLayoutVisible)
        pagerAdapter = VisitRecordPagerAdapter(this)
        binding.pager.setAdapter(pagerAdapter)
        binding.pager.registerOnPageChangeCallback(PageSelectCallback())
        // false jumps straight to page 0 with no scroll animation.
        binding.pager.setCurrentItem(0, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }


    /** The call button of a row: calls the anchor. */
    override fun onCallClick(anchorId: Int) {
        val presenter = ToVideoCallViewPresenter(this)
        // The call request is a suspend extension, so it runs in the presenter's own coroutine
        // scope instead of blocking the click.
        presenter.scope.launch { presenter.requestOpenVideoTalkView(anchorId) }
    }

    /** A row itself: the anchor's profile. */
    override fun onFollowClick(anchorId: Int) {
        val presenter = ToAnchorInfoViewPresenter(this)
        presenter.scope.launch { presenter.requestAnchorInfoViewCoroutine(anchorId, false, -1) }
    }

    override fun onRecordAction(anchorId: Int, source: MessageSource, kind: MessageKind) {
        // Not a coroutine: the message list request is made directly, with the row's id wrapped in
        // an AnchorProfile.
        ToMsgListViewPresenter(this).requestOpenMsgListView(AnchorProfile(anchorId), source, kind)
    }

    /** The VIP screen at [source]. */
    override fun onAvatarClick(source: Int) {
        val presenter = MyModuleViewPresenter(this)
        // Like the other row actions, this creates a fresh presenter for each click and launches
        // in its scope.
        presenter.scope.launch { presenter.openVip(source) }
    }

    /**
     * Recomputes visibility with the same rule as onCreate. For example, if the user has just
     * become VIP, isVipVisible is false while the cache holds true, so the banner is hidden and
     * the cache updated. If they are equal, nothing happens.
     */
    override fun onBalanceGrpc(event: UserBalanceGrpcAction) {
        val user: User? = UserStore.sharedInstance.user
        val isVipVisible: Boolean = if (user == null) false else !user.getIsVip()
        if (isVipVisible != vipLayoutVisible) {
            vipLayoutVisible = isVipVisible
            setVipLayoutVisible(vipLayoutVisible)
        }
    }

    /**
     * Same recompute-and-compare as onBalanceGrpc; the event object itself is not read, only
     * UserStore.
     */
    override fun onEmpty(event: UserEmptyAction) {
        val user: User? = UserStore.sharedInstance.user
        val isVipVisible: Boolean = if (user == null) false else !user.getIsVip()
        if (isVipVisible != vipLayoutVisible) {
            vipLayoutVisible = isVipVisible
            setVipLayoutVisible(vipLayoutVisible)
        }
    }

    /**
     * Same rule again; repeated events with no change in VIP status leave the view untouched.
     */
    override fun onEmpty2(event: UserEmptyAction2) {
        val user: User? = UserStore.sharedInstance.user
        val isVipVisible: Boolean = if (user == null) false else !user.getIsVip()
        if (isVipVisible != vipLayoutVisible) {
            vipLayoutVisible = isVipVisible
            setVipLayoutVisible(vipLayoutVisible)
        }
    }

    /**
     * Profile updates go through the same check, so a VIP change arriving this way also updates
     * the banner.
     */
    override fun onInfoUpdate(event: UserInfoUpdateAction) {
        val user: User? = UserStore.sharedInstance.user
        val isVipVisible: Boolean = if (user == null) false else !user.getIsVip()
        if (isVipVisible != vipLayoutVisible) {
            vipLayoutVisible = isVipVisible
            setVipLayoutVisible(vipLayoutVisible)
        }
    }

    /**
     * Gift-balance events use the identical check; the event payload is ignored.
     */
    override fun onBalanceGift(event: UserBalanceGiftAction) {
        val user: User? = UserStore.sharedInstance.user
        val isVipVisible: Boolean = if (user == null) false else !user.getIsVip()
        if (isVipVisible != vipLayoutVisible) {
            vipLayoutVisible = isVipVisible
            setVipLayoutVisible(vipLayoutVisible)
        }
    }

    /**
     * GONE, not INVISIBLE, so the hidden banner takes no layout space. This does not update
     * vipLayoutVisible; callers keep the cache in step themselves.
     */
    fun setVipLayoutVisible(visible: Boolean) {
        binding.getVipLl.setVisibility(if (visible) android.view.View.VISIBLE else android.view.View.GONE)
    }
}
