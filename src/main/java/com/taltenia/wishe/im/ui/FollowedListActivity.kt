/*
 * Shows the user's followed anchors in a paged list with pull-to-refresh and load-more, and keeps
 * that list in step with anchor events. onCreate binds the layout, wires the adapter and refresh
 * listeners, shows the loading layout and sends the first request to FollowedListPresenter.
 * onUnreadLoaded replaces the rows and onUnreadRefreshed appends a page, and both store the
 * returned cursor for the next request. followedAnchorList is the list the adapter was built with,
 * so the row handlers edit it in place and then send the matching adapter notification. The
 * loading, list, empty and no-network layouts are switched so that one of them shows at a time.
 */
package com.taltenia.wishe.im.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.im.lifecycle.FollowedListLifecycleObserver
import com.taltenia.wishe.im.presenter.FollowedListPresenter
import app.base.ui.BaseActivity
import e.s.a.i1.view.ChatModulesView
import e.s.a.i1.view.ChatView
import e.s.a.i1.view.IMModulesView
import e.s.a.i1.view.ToggleView
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import com.taltenia.wishe.common.presenter.FollowPresenter
import com.taltenia.wishe.common.presenter.ToAnchorInfoViewPresenter
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter
import app.ui.binding3.ImageButtonBinding
import app.ui.binding3.SimpleRootBinding
import app.ui.binding3.LinearTitleBinding
import app.ui.binding3.WrapperRootBinding
import e.s.a.i1.listener.PagerListener
import app.pay.order.AppDataManager
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.AnchorInfoEmptyAction
import app.event.chat.GrpcUnavailableErrorEvent
import app.chat.view.UnreadView
import app.chat.voice.VoiceMessageView
import app.follow.binding.ListWithFooterBinding
import app.chat.adapter.FollowingListAdapter
import app.chat.list.FollowedListLoadMoreListener
import app.chat.list.FollowedListCloseListener
import app.chat.list.FollowedListRefreshListener
import app.chat.list.FollowedProfileClickListener
import app.chat.list.FollowedUnfollowClickListener
import app.chat.list.FollowedChatClickListener
import app.chat.decoration.touch.ItemTouchBlocker
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import app.anchor.AnchorProfile
import app.anchor.AnchorListPage
import app.gift.state.RefreshMode
import app.anchor.list.AnchorListType
import app.util.CoroutineUtils

// 我关注的Activity
class FollowedListActivity : BaseActivity(), ChatModulesView, ChatView,
    UnreadView, PagerListener, VoiceMessageView, IMModulesView, ToggleView {

    @JvmField var cursor = ""

    // 关注的主播列表
    var followedAnchorList: ArrayList<AnchorProfile> = ArrayList()
    /**
     * Built in onCreate over followedAnchorList. That list is mutated but never reassigned, and
     * each change to it is followed by a notify call here so the rows on screen match it.
     */
    lateinit var followingListAdapter: FollowingListAdapter
    /**
     * Set once in onCreate before setContentView. Every callback below reads it, so none of them
     * may run before onCreate has finished binding.
     */
    lateinit var binding: ListWithFooterBinding
    lateinit var presenter: FollowedListPresenter

    override fun hideChatModules() {}

    override fun hideChat() {}

    /**
     * Order matters here. binding and followingListAdapter are lateinit and are read by the
     * presenter callbacks, so the first request is sent last, after everything those callbacks
     * touch has been set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val params = intent

        // 逐个绑定布局中的视图，缺少任何一个时抛出异常
        val view = layoutInflater.inflate(R.layout.list_with_footer, null, false)
        // id always holds the ID of the view being looked up, so when a lookup returns null, the
        // exception below names that missing view. For example, a layout without no_data_layout
        // stops at that step with id still set to it.
        var id = R.id.data_loading_layout
        var inflatedBinding: ListWithFooterBinding? = null
        val dataLoadingView = view.findViewById<View>(id)
        if (dataLoadingView != null) {
            // The cast assumes this view is a LinearLayout and throws ClassCastException
            // otherwise. The same holds for the no-network view and for the root view passed
            // below.
            val dataLoadingLayout = SimpleRootBinding(dataLoadingView as LinearLayout)
            id = R.id.list_view
            val listView = view.findViewById<RecyclerView>(id)
            if (listView != null) {
                id = R.id.no_data_layout
                val noDataView = view.findViewById<View>(id)
                if (noDataView != null) {
                    val noDataLayout = LinearTitleBinding.bind(noDataView)
                    id = R.id.no_network_layout
                    val noNetworkView = view.findViewById<View>(id)
                    if (noNetworkView != null) {
                        val noNetworkLayout = WrapperRootBinding(noNetworkView as LinearLayout)
                        id = R.id.refresh_layout
                        val refreshLayout = view.findViewById<SmartRefreshLayout>(id)
                        if (refreshLayout != null) {
                            id = R.id.status_bar_view
                            val spaceView = view.findViewById<View>(id)
                            if (spaceView != null) {
                                id = R.id.title_bar
                                val toolbarView = view.findViewById<View>(id)
                                if (toolbarView != null) {
                                    val toolbarBinding = ImageButtonBinding.bind(toolbarView)
                                    id = R.id.title_content_layout
                                    val footerLayout = view.findViewById<LinearLayout>(id)
                                    if (footerLayout != null) {
                                        // Reached only when all eight lookups found their view;
                                        // otherwise inflatedBinding stays null.
                                        inflatedBinding = ListWithFooterBinding(
                                            view as LinearLayout,
                                            dataLoadingLayout,
                                            listView,
                                            noDataLayout,
                                            noNetworkLayout,
                                            refreshLayout,
                                            spaceView,
                                            toolbarBinding,
                                            footerLayout
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fails at once with the resource name of the first missing view, instead of leaving
        // binding unset to fail later at its first use.
        binding = inflatedBinding ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
        setContentView(binding.root)

        presenter = FollowedListPresenter(this)

        lifecycle.addObserver(FollowedListLifecycleObserver(this))
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))

        binding.toolbarBinding.root.setOnClickListener(FollowedListCloseListener(this))

        //标题
        binding.toolbarBinding.titleText.text = getString(R.string.anchor_my_followed_tittle)

        // The adapter gets followedAnchorList itself while it is still empty, so rows appear only
        // once a page arrives.
        followingListAdapter = FollowingListAdapter(followedAnchorList)

        followingListAdapter.followClickListener = FollowedProfileClickListener(this)

        followingListAdapter.chatClickListener = FollowedUnfollowClickListener(this)

        followingListAdapter.callClickListener = FollowedChatClickListener(this)

        binding.listView.apply {
            adapter = followingListAdapter
            layoutManager = LinearLayoutManager(this@FollowedListActivity)
            addOnItemTouchListener(ItemTouchBlocker(this@FollowedListActivity))
        }

        binding.refreshLayout.apply {
            setRefreshHeader(ArrowHeader(this@FollowedListActivity))
            setRefreshFooter(LoadingHeader(this@FollowedListActivity))

            setOnRefreshListener(FollowedListRefreshListener(this@FollowedListActivity))
            setOnLoadMoreListener(FollowedListLoadMoreListener(this@FollowedListActivity))
        }

        // Until the first reply or an error arrives, only the loading layout shows. The list,
        // empty and no-network layouts start hidden.
        binding.listView.isVisible = false
        binding.noNetworkLayout.root.isVisible = false
        binding.noDataLayout.root.isVisible = false
        binding.dataLoadingLayout.root.isVisible = true

        // The cursor is still empty here. The reload in onAnchorFollowed sends the same arguments.
        presenter.requestFollowedAnchorList(
            RefreshMode.PULL_REFRESH,
            AnchorListType.AnchorListFollow,
            cursor,
            15
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Handles a full reload. The page's anchors replace every row, so afterwards the list holds
     * just this page, and the next load-more goes on from the stored cursor. An empty page
     * switches to the empty state and a non-empty one to the list.
     */
    override fun onUnreadLoaded(
        viewLoadType: RefreshMode,
        anchorListReplyVo: AnchorListPage
    ) {
        AppDataManager.instance.putAnchorList(anchorListReplyVo.anchors)
        cursor = anchorListReplyVo.cursor
        binding.refreshLayout.finishRefresh()

        // clear followed by addAll keeps the same list object the adapter was built with.
        // notifyDataSetChanged is used because any position may have changed.
        followedAnchorList.clear()
        followedAnchorList.addAll(anchorListReplyVo.anchors)
        followingListAdapter.notifyDataSetChanged()
        if (followedAnchorList.isEmpty()) {
            showEmptyState()
        } else {
            showDataList()
        }
    }

    // 加载更多的回调
    override fun onUnreadRefreshed(
        viewLoadType: RefreshMode,
        anchorListReplyVo: AnchorListPage
    ) {
        AppDataManager.instance.putAnchorList(anchorListReplyVo.anchors)
        cursor = anchorListReplyVo.cursor
        binding.refreshLayout.finishLoadMore()
        // An empty page only ends the load-more spinner, and the rows and the visible layout stay
        // as they were.
        if (anchorListReplyVo.anchors.isNotEmpty()) {
            this.showDataList()
            // New rows go after the old ones. With 15 rows present and 10 arriving, start is 15
            // and positions 15 to 24 are reported as inserted.
            val start = followedAnchorList.size
            followedAnchorList.addAll(anchorListReplyVo.anchors)
            followingListAdapter.notifyItemRangeInserted(start, anchorListReplyVo.anchors.size)
        }
    }

    /**
     * Finishes both spinners because the failed request may have been a refresh or a load-more.
     * The visible layout is not changed, so a failure of the first request leaves the loading
     * layout showing.
     */
    override fun onUnreadFailed(throwable: Throwable) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    fun showDataList() {
        with(binding) {
            dataLoadingLayout.root.isVisible = false
            noNetworkLayout.root.isVisible = false
            noDataLayout.root.isVisible = false
            listView.isVisible = true
        }
    }

    /**
     * Used when a reload returns no anchors or when an unfollow removes the last row.
     */
    fun showEmptyState() {
        with(binding) {
            listView.isVisible = false
            noNetworkLayout.root.isVisible = false
            dataLoadingLayout.root.isVisible = false
            noDataLayout.root.isVisible = true
        }
    }

    override fun onPullBlack(event: AnchorPullBlackAction) {
        // 添加了黑名单之后 需要从列表中移除
        val anchor = AnchorProfile().apply {
            anchorId = event.payload.anchorId
        }
        // indexOf compares by AnchorProfile equality. The probe has only anchorId set, so it finds
        // a row only if that equality matches on anchorId. When nothing matches, index is -1 and
        // the list is left alone.
        val index = followedAnchorList.indexOf(anchor)
        if (index >= 0) {
            // The row leaves the list before notifyItemRemoved, so the adapter sees the new size
            // when it handles that position.
            followedAnchorList.removeAt(index)
            followingListAdapter.notifyItemRemoved(index)
        }
    }

    override fun onAnchorFollowed(event: AnchorFollowedAction) {
        // A new follow reloads the list from the first page. An unfollow's payload is the anchorId
        // of the row to drop.
        if (event.isFollowed) {
            // Clearing the field as well as passing an empty cursor keeps an older page's cursor
            // out of any later request until the reload's reply stores a new one.
            cursor = ""
            presenter.requestFollowedAnchorList(
                RefreshMode.PULL_REFRESH,
                AnchorListType.AnchorListFollow,
                "",
                15
            )
        } else {
            val anchor = AnchorProfile().apply {
                anchorId = event.payload
            }
            // Same lookup as in onPullBlack.
            val index = followedAnchorList.indexOf(anchor)
            if (index >= 0) {
                followedAnchorList.removeAt(index)
                followingListAdapter.notifyItemRemoved(index)
            }
            // Only this removal path switches to the empty state when the last row goes.
            // onPullBlack and onReport leave the list view showing.
            if (followedAnchorList.isEmpty()) {
                showEmptyState()
            }
        }
    }

    override fun onStatus(event: AnchorStatusAction) {
        val anchor = AnchorProfile().apply {
            anchorId = event.payload.entityId
        }
        val i = followedAnchorList.indexOf(anchor)
        if (i >= 0) {
            // statusValue is written before the notification, so the rebind reads the new value.
            followedAnchorList[i].statusValue = event.payload.statusValue
            // The event is passed as the change payload, so an adapter that handles payloads can
            // bind just the status change rather than the whole row.
            followingListAdapter.notifyItemChanged(i, event)
        }
    }

    override fun onReport(event: AnchorReportAction) {
        // 主播被举报了 需要从列表中移除
        val anchor = AnchorProfile().apply {
            // The report draft's anchorId is the anchor to remove.
            anchorId = event.payload.anchorId
        }
        // Same lookup and removal as in onPullBlack.
        val index = followedAnchorList.indexOf(anchor)
        if (index >= 0) {
            followedAnchorList.removeAt(index)
            followingListAdapter.notifyItemRemoved(index)
        }
    }

    override fun onGrpcUnavailable(event: GrpcUnavailableErrorEvent) {
        // The no-network layout appears only when there are no rows. With rows loaded, the list
        // stays visible despite the error.
        if (followedAnchorList.isEmpty()) {
            binding.listView.isVisible = false
            binding.noDataLayout.root.isVisible = false
            binding.dataLoadingLayout.root.isVisible = false
            binding.noNetworkLayout.root.isVisible = true
        }
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        val followed = mutableListOf<AnchorProfile>()
        val ignored = mutableListOf<AnchorProfile>()
        val updated = mutableListOf<AnchorProfile>()
        val views = mutableListOf<Int>()
    }

    /**
     * Opens the chat with the anchor of a row.
     */
    fun startChat(anchorId: Int, source: MessageSource, kind: MessageKind) {
        // Uses the loaded row's profile when the anchorId is in the list, and otherwise a new
        // AnchorProfile holding just that anchorId.
        val anchor = followedAnchorList.firstOrNull { it.anchorId == anchorId } ?: AnchorProfile(anchorId)
        ToMsgListViewPresenter(this).requestOpenMsgListView(anchor, source, kind)
    }

    /**
     * Opens the profile of the anchor of a row.
     */
    fun openProfile(anchorId: Int) {
        // Same lookup as in startChat.
        val anchor = followedAnchorList.firstOrNull { it.anchorId == anchorId } ?: AnchorProfile(anchorId)
        ToAnchorInfoViewPresenter(this).requestAnchorInfoView(anchor, false, -1)
    }

    /**
     * Unfollows the anchor of a row; the AnchorFollowedAction that follows drops the row.
     */
    fun unfollowAnchor(anchorId: Int) {
        FollowPresenter(this).requestFollowAnchor(anchorId, false)
    }

    override fun setEnabledState(enabled: Boolean) {}

    override fun setVisibleState(visible: Boolean) {}

    companion object {
        const val NO_CHANGE_FLAG = 0
    }
}
