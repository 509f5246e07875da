/*
 * Shows a paged list of call records with pull-to-refresh and load-more, and keeps it in step with
 * events about anchors. onCreate builds the view binding by hand, wires the adapter and refresh
 * listeners, shows the loading view and asks the presenter for the first 15 records. The presenter
 * answers through onItemChanged, which replaces the list on refresh, and onItemInserted, which
 * appends a page; both store the reply's cursor. The adapter is built over callRecordList itself,
 * so each change to that list is followed by the matching notify call. Anchor events remove or
 * rebind the rows whose anchorId matches, and the loading, list, no-data and no-network views are
 * toggled so that only one is visible.
 */
package com.taltenia.wishe.im.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.anchor.CallRecordListVo
import app.anchor.CallRecordVo
import app.chat.adapter.CallRecordAdapter
import app.chat.list.CallRecordActionListener
import app.chat.list.CallRecordBackListener
import app.chat.list.CallRecordCallListener
import app.chat.list.CallRecordClickListener
import app.chat.list.CallRecordLoadMoreListener
import app.chat.list.CallRecordRefreshListener
import app.chat.view.MessageListView
import app.config.request.GiftIdCollector
import app.db.entity.Draft
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.event.chat.GrpcUnavailableErrorEvent
import app.follow.binding.ListWithHeaderBinding
import app.gift.state.RefreshMode
import shared.app.core.im.databinding.EmptyLayoutBinding
import shared.app.core.im.databinding.LoadingLayoutBinding
import shared.app.core.im.databinding.NoNetworkLayoutBinding
import shared.app.core.im.databinding.TitleBarBinding
import shared.app.core.chat.touch.RecyclerViewTouch
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import app.ui.statusbar.StatusBarUtil
import app.base.ui.BaseActivity
import shared.util.android.ktx.common.helper.EventBusUtil
import e.s.a.i1.listener.PagerListener
import e.s.a.i1.view.ChatModulesView
import e.s.a.i1.view.ChatView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.im.presenter.CallRecordsPresenter

class CallRecordListActivity : BaseActivity(), ChatModulesView,
    ChatView, MessageListView, PagerListener {
    companion object {
        /**
         * Passed as the delay argument of finishRefresh and finishLoadMore, so the header or
         * footer closes with no delay.
         */
        const val INITIAL_OFFSET = 0
    }

    lateinit var binding: ListWithHeaderBinding
    lateinit var presenter: CallRecordsPresenter
    lateinit var callRecordListAdapter: CallRecordAdapter
    /**
     * Starts empty for the first request in onCreate, and the cursor of every reply overwrites it,
     * on both refresh and append.
     */
    var cursor: String = ""
    /**
     * The same list object is handed to CallRecordAdapter in onCreate, so it is only changed in
     * place and never reassigned.
     */
    var callRecordList = ArrayList<CallRecordVo>()

    /**
     * filter builds a separate list, so removing from callRecordList inside forEach does not
     * disturb the iteration. The index is looked up again for each item after earlier removals.
     * For example, if matches sit at 1 and 3, removing 1 shifts the second match to 2, and indexOf
     * finds it there.
     */
    override fun onAnchorPullBlack(event: AnchorPullBlackAction) {
        callRecordList
            .filter { it.anchorId == (event.payload as AnchorProfile).anchorId }
            .forEach { item ->
                val idx = callRecordList.indexOf(item)
                // indexOf returns -1 for an item that is no longer in the list, and this check
                // skips that item.
                if (idx >= 0) {
                    callRecordList.removeAt(idx)
                    callRecordListAdapter.notifyItemRemoved(idx)
                }
            }

    }

    override fun onAnchorFollowed(event: AnchorFollowedAction) {
        EventBusUtil.handleAnchorFollowed(this, event)
    }

    /**
     * Same removal pattern as onAnchorPullBlack, but the payload is read as a Draft instead of an
     * AnchorProfile.
     */
    override fun onAnchorReport(event: AnchorReportAction) {
        callRecordList
            .filter { it.anchorId == (event.payload as Draft).anchorId }
            .forEach { item ->
                val idx = callRecordList.indexOf(item)
                if (idx >= 0) {
                    callRecordList.removeAt(idx)
                    callRecordListAdapter.notifyItemRemoved(idx)
                }
            }
    }

    /**
     * Appends one page. The third finishLoadMore argument is the no-more-data flag, so hasMore =
     * false makes the footer stop offering more loads.
     */
    override fun onItemInserted(callRecordListReplyVo: CallRecordListVo, dataStatus: RefreshMode, viewStatus: RefreshMode) {
        GiftIdCollector.getInstance().addNIds(callRecordListReplyVo.records)
        cursor = callRecordListReplyVo.cursor
        binding.refreshLayout.finishLoadMore(INITIAL_OFFSET, true, !callRecordListReplyVo.hasMore)
        // An empty page leaves the list and the visible state as they are and only updates the
        // cursor and footer.
        if (callRecordListReplyVo.records.isNotEmpty()) {
            showListView()
            // The start position is taken before addAll. For example, 15 rows plus a page of 15
            // gives notifyItemRangeInserted(15, 15).
            val startPosition = callRecordList.size
            callRecordList.addAll(callRecordListReplyVo.records)
            callRecordListAdapter.notifyItemRangeInserted(startPosition, callRecordListReplyVo.records.size)
        }
    }

    /**
     * Hides the loading, no-network and no-data views and shows the RecyclerView.
     */
    fun showListView() {
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.listView.visibility = View.VISIBLE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
    }

    /**
     * Replaces the whole list after a refresh. The collector's nIds are cleared first, so
     * afterwards they hold only this reply's records plus any pages appended later.
     */
    override fun onItemChanged(callRecordListReplyVo: CallRecordListVo, dataStatus: RefreshMode, viewStatus: RefreshMode) {
        GiftIdCollector.getInstance().nIds.clear()
        GiftIdCollector.getInstance().addNIds(callRecordListReplyVo.records)
        cursor = callRecordListReplyVo.cursor
        // Closes the refresh header and, as in onItemInserted, marks no more data when hasMore is
        // false.
        binding.refreshLayout.finishRefresh(INITIAL_OFFSET, true, !callRecordListReplyVo.hasMore)
        callRecordList.clear()
        callRecordList.addAll(callRecordListReplyVo.records)
        // A full notifyDataSetChanged is used because every row may have changed.
        callRecordListAdapter.notifyDataSetChanged()
        // An empty refresh shows the no-data view in place of the list.
        if (callRecordList.isEmpty()) {
            binding.dataLoadingLayout.root.visibility = View.GONE
            binding.listView.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.GONE
            binding.noDataLayout.root.visibility = View.VISIBLE
        } else {
            showListView()
        }
    }

    /**
     * Closes the load-more footer without touching the list or the cursor.
     */
    override fun onItemRemoved(viewStatus: RefreshMode) {
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Updates onlineStatus in place and rebinds the row with no payload, so the adapter does a
     * full bind of that item.
     */
    override fun onAnchorStatus(event: AnchorStatusAction) {
        callRecordList
            .filter { it.anchorId == event.payload.entityId }
            .forEach { item ->
                val idx = callRecordList.indexOf(item)
                if (idx >= 0) {
                    // callRecordList[idx] is the same object as item, so the change is also seen
                    // through the filtered copy.
                    callRecordList[idx].onlineStatus = event.payload.statusValue
                    callRecordListAdapter.notifyItemChanged(idx)
                }
            }
    }

    /**
     * Shows the no-network view only when nothing is listed yet. If rows are already shown, they
     * stay visible.
     */
    override fun onGrpcUnavailableError(event: GrpcUnavailableErrorEvent) {
        if (callRecordList.isEmpty()) {
            binding.noDataLayout.root.visibility = View.GONE
            binding.dataLoadingLayout.root.visibility = View.GONE
            binding.listView.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.VISIBLE
        }
    }

    /**
     * The event itself goes to notifyItemChanged as the payload, which lets the adapter's
     * payload-aware bind update the row partly instead of rebinding it fully.
     */
    override fun onAnchorInfoEmpty(event: AnchorInfoEmptyAction) {
        val matched = ArrayList<CallRecordVo>()
        // filterTo collects the matches into their own list before any index lookups are done.
        callRecordList.filterTo(matched) { it.anchorId == event.payload?.id }
        matched.forEach { item ->
            val idx = callRecordList.indexOf(item)
            if (idx >= 0) {
                callRecordListAdapter.notifyItemChanged(idx, event)
            }
        }
    }

    override fun hideChatModules() {

    }
    /**
     * Each required child view is looked up in turn. Only when all of them exist is the binding
     * built and the screen set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtil.attach(this)
        intent
        val view = layoutInflater.inflate(R.layout.list_with_header, null, false)
        // Set to the next view's id before each lookup, so if a lookup fails it still names the
        // first view that was not found.
        var missingId = R.id.data_loading_layout
        val dataLoadingRoot = view.findViewById<View>(R.id.data_loading_layout)
        if (dataLoadingRoot != null) {
            // The loading and no-network roots are cast to LinearLayout, so a different view type
            // there throws ClassCastException.
            val dataLoadingLayout = LoadingLayoutBinding(dataLoadingRoot as LinearLayout)
            missingId = R.id.list_view
            val listView = view.findViewById<RecyclerView>(R.id.list_view)
            if (listView != null) {
                missingId = R.id.no_data_layout
                val noDataRoot = view.findViewById<View>(R.id.no_data_layout)
                if (noDataRoot != null) {
                    val noDataLayout = EmptyLayoutBinding.bind(noDataRoot)
                    missingId = R.id.no_network_layout
                    val noNetworkRoot = view.findViewById<View>(R.id.no_network_layout)
                    if (noNetworkRoot != null) {
                        val noNetworkLayout = NoNetworkLayoutBinding(noNetworkRoot as LinearLayout)
                        missingId = R.id.refresh_layout
                        val refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                        if (refreshLayout != null) {
                            missingId = R.id.status_bar_view
                            val statusBarView = view.findViewById<View>(R.id.status_bar_view)
                            if (statusBarView != null) {
                                missingId = R.id.title_bar
                                val toolbarRoot = view.findViewById<View>(R.id.title_bar)
                                if (toolbarRoot != null) {
                                    val toolbarBinding = TitleBarBinding.bind(toolbarRoot)
                                    missingId = R.id.title_content_layout
                                    val contentLayout = view.findViewById<LinearLayout>(R.id.title_content_layout)
                                    if (contentLayout != null) {
                                        val rootLayout = view as LinearLayout
                                        // The binding is assigned here, and only here, so every
                                        // later use of binding depends on this branch having run.
                                        binding = ListWithHeaderBinding(
                                            rootLayout, dataLoadingLayout, listView, noDataLayout,
                                            noNetworkLayout, refreshLayout, statusBarView, toolbarBinding, contentLayout
                                        )
                                        setContentView(rootLayout)
                                        StatusBarUtil.applyStatusBarMargin(this, binding.statusBarView)
                                        StatusBarUtil.makeStatusBarTransparent(this, null)
                                        EventBusUtil.attach(this)
                                        // The presenter gets this activity, which implements the
                                        // view interfaces whose callbacks are above.
                                        presenter = CallRecordsPresenter(this)
                                        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
                                        binding.toolbarBinding.root.setOnClickListener(CallRecordBackListener(this))
                                        binding.toolbarBinding.titleView.text = getString(R.string.call_record)
                                        // Built over callRecordList so that the list edits made in
                                        // the callbacks and the notify calls refer to the same
                                        // data.
                                        callRecordListAdapter = CallRecordAdapter(callRecordList)
                                        callRecordListAdapter.callListener = CallRecordClickListener(this)
                                        callRecordListAdapter.messageListener = CallRecordActionListener(this)
                                        callRecordListAdapter.videoListener = CallRecordCallListener(this)
                                        binding.listView.adapter = callRecordListAdapter
                                        binding.listView.layoutManager = LinearLayoutManager(this)
                                        binding.listView.addOnItemTouchListener(RecyclerViewTouch.ItemTouchListener(this))
                                        binding.refreshLayout.setRefreshHeader(ArrowHeader(this))
                                        binding.refreshLayout.setRefreshFooter(LoadingHeader(this))
                                        // The refresh and load-more listeners each get this
                                        // activity to act on.
                                        binding.refreshLayout.setOnRefreshListener(CallRecordRefreshListener(this))
                                        binding.refreshLayout.setOnLoadMoreListener(CallRecordLoadMoreListener(this))
                                        // Start state: only the loading view is visible until the
                                        // first reply or an error arrives.
                                        binding.listView.visibility = View.GONE
                                        binding.noNetworkLayout.root.visibility = View.GONE
                                        binding.noDataLayout.root.visibility = View.GONE
                                        binding.dataLoadingLayout.root.visibility = View.VISIBLE
                                        // 获取callRecord 消息记录
                                        presenter.getCallRecords(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, cursor, 15)
                                        // Returning here skips the exception below, which is
                                        // reached only when some lookup returned null.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Saves nothing of its own, so after recreation onCreate starts again with an empty cursor and
     * an empty list.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
