/*
 * Shows the followed anchors as a two-column grid with pull-to-refresh and load-more. The grid's
 * items live in anchorInfoList, which is handed to the adapter and the spacing decoration and is
 * read by the span lookup and the click binders. onViewCreated wires these up and asks the
 * presenter for the first page. The presenter's callbacks then replace or append items, store the
 * paging cursor, pass anchor ids to GiftIdCollector, close the refresh header or footer, and
 * switch between the loading, no-network, no-data and list views. Block, report and status events
 * edit single rows in place, and onCreateView must run first because it creates the binding and
 * presenter used there.
 */
package app.anchor.list.ui2

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.taltenia.wishe.R
import com.taltenia.wishe.call.lifecycle.FollowedFragmentLifecycleObserver
import com.taltenia.wishe.call.presenter.FollowListPresenter
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import app.anchor.AnchorListPage
import app.anchor.AnchorProfile
import app.anchor.list.AnchorListType
import app.base.ui.BaseFragment
import app.ui.binding2.ListPanelBinding
import app.call.listener.AnchorEventHandler
import e.s.a.g1.player.MediaListener
import app.ui.adapter2.AnchorAdapter
import e.s.a.i1.listener.PagerListener
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.scroll.ItemSpacingDecoration
import app.config.request.GiftIdCollector
import app.db.entity.Draft
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.event.chat.GrpcUnavailableErrorEvent
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import app.gift.state.RefreshMode

class FollowFragment : BaseFragment(), AnchorEventHandler, PagerListener, MediaListener {

    lateinit var binding: ListPanelBinding
    /**
     * Set to true by onFollowed; FollowListObserver watches it from onViewCreated, bound to the
     * view lifecycle, so it only reacts while the view exists.
     */
    val refreshStatus = MutableLiveData(false)
    lateinit var adapter: AnchorAdapter
    lateinit var presenter: FollowListPresenter
    @JvmField
    var cursor = ""
    @JvmField
    val anchorInfoList = ArrayList<SelectableItem>()
    /**
     * Set in onAttach from the host context; onAttach throws if the host does not implement
     * FollowListener.
     */
    lateinit var listener: FollowListener
    override fun onPullBlack(event: AnchorPullBlackAction) {
        val anchor = event.payload as AnchorProfile
        // indexOf compares with equals, so a probe built only from the id finds the row only when
        // AnchorItem equality rests on that id.
        val searchIndex = anchorInfoList.indexOf(AnchorItem(anchor.anchorId))
        // An index of -1 means the anchor is not shown, so nothing is removed or notified.
        if (searchIndex >= 0) {
            anchorInfoList.removeAt(searchIndex)
            adapter.notifyItemRemoved(searchIndex)
        }
    }

    /**
     * Only raises the flag; the reaction lives in FollowListObserver.
     */
    override fun onFollowed(event: AnchorFollowedAction) {
        refreshStatus.value = true
    }

    override fun onReport(event: AnchorReportAction) {
        // Removes the row the same way onPullBlack does, but the id comes from a Draft payload.
        val anchors = event.payload as Draft
        val searchIndex = anchorInfoList.indexOf(AnchorItem(anchors.anchorId))
        if (searchIndex >= 0) {
            anchorInfoList.removeAt(searchIndex)
            adapter.notifyItemRemoved(searchIndex)
        }
    }

    override fun onMessage(msg: Message) {}
    override fun onStatus(event: AnchorStatusAction) {
        val searchIndex = anchorInfoList.indexOf(AnchorItem(event.payload.entityId))
        if (searchIndex >= 0) {
            val anchor = anchorInfoList[searchIndex]
            if (anchor is AnchorItem) {
                anchor.statusValue = event.payload.statusValue
                // Passing the event as payload lets the adapter rebind just the changed part of
                // the cell rather than the whole item.
                adapter.notifyItemChanged(searchIndex, event);
            }
        }
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        throw NullPointerException()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FollowListener) {
            listener = context;
        } else {
            throw RuntimeException(
                context.toString() + " must implement " + FollowListener::class.java.simpleName
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // container!! throws when the fragment has no parent container.
        binding = ListPanelBinding.inflate(inflater, container!!, false)
        lifecycle.addObserver(FollowedFragmentLifecycleObserver(this))
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        presenter = FollowListPresenter(this)

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments

        refreshStatus.observe(
            viewLifecycleOwner, FollowListObserver(this)
        )

        adapter = AnchorAdapter(
            requireContext(), anchorInfoList
        )
        adapter.primaryListener = AnchorVideoClickBinder2(this)
        adapter.secondaryListener = AnchorFollowClickBinder2(this)
        adapter.tertiaryListener = AnchorItemBinder(this)
        // Two columns; spanSizeLookup lets selected items take the full width.
        binding.listView.layoutManager =
            GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = this@FollowFragment.spanSizeLookup
            }
        binding.refreshLayout.setRefreshHeader(ArrowHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(LoadingHeader(requireContext()))
        binding.refreshLayout.setOnRefreshListener(
            FollowListRefreshListener(
                this
            )
        )
        binding.refreshLayout.setOnLoadMoreListener(
            FollowListLoadMoreListener(
                this
            )
        )

        binding.listView.adapter = adapter
        binding.listView.addItemDecoration(
            ItemSpacingDecoration(
                anchorInfoList,
                resources.getDimensionPixelOffset(R.dimen.item_spacing)
            )
        )

        // Start in the loading state; a presenter callback later switches to the list, no-data or
        // no-network view.
        binding.listView.isVisible = false
        binding.noNetworkLayout.root.isVisible = false
        binding.noDataLayout.root.isVisible = false
        binding.dataLoadingLayout.root.isVisible = true

        // Both modes are PULL_REFRESH and the cursor is empty, so every callback that answers
        // replaces the list rather than appending to it.
        presenter.getAnchorList(
            RefreshMode.PULL_REFRESH,
            RefreshMode.PULL_REFRESH,
            AnchorListType.AnchorListFollow,
            "",
            14
        )
    }

    /**
     * Selected items span both columns and the others span one. For example, with [unselected,
     * selected, unselected] the selected item does not fit beside item 0, so it wraps to its own
     * full row and item 0 is left alone in the first row.
     */
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val model = anchorInfoList[position]
            return if (model.isSelected) {
                2
            } else {
                1
            }
        }
    }

    override fun onMediaMemberRetry(
        anchorListReplyVo: AnchorListPage,
        dataStatusListView: RefreshMode,
        viewStatusListView: RefreshMode
    ) {
        // Always replaces the whole list with this page. pendingIdsH is cleared before the new ids
        // are added and submitted, so only this page's anchors are queued.
        cursor = anchorListReplyVo.cursor

        val models = mutableListOf<AnchorItem>()
        for (anchorInfo in anchorListReplyVo.anchors) {
            models.add(AnchorItem(anchorInfo))
        }
        anchorInfoList.clear()
        anchorInfoList.addAll(models)
        adapter.notifyDataSetChanged()
        GiftIdCollector.getInstance().pendingIdsH.clear()
        // Only the items that are also AnchorProfile reach GiftIdCollector.
        GiftIdCollector.getInstance().addHIds(models.filterIsInstance<AnchorProfile>())
        GiftIdCollector.getInstance().submitAll()
        // A pull refresh closes the header and any other mode closes the footer; the third
        // argument sets the no-more-data state when hasMore is false.
        if (viewStatusListView == RefreshMode.PULL_REFRESH) {
            binding.refreshLayout.finishRefresh(0, true, !anchorListReplyVo.hasMore)
        } else {
            binding.refreshLayout.finishLoadMore(0, true, !anchorListReplyVo.hasMore)
        }
        // An empty result is reported to the host through onListEmpty; this path does not show the
        // fragment's own no-data view.
        if (anchorInfoList.isEmpty()) {
            listener.onListEmpty()
        } else {
            showList()
        }
    }

    override fun onMediaChanged(event: GrpcUnavailableErrorEvent) {
        // Shows the no-network view only when nothing is on screen; items already shown stay
        // visible.
        if (anchorInfoList.isEmpty()) {
            binding.listView.isVisible = false
            binding.dataLoadingLayout.root.isVisible = false
            binding.noDataLayout.root.isVisible = false
            binding.noNetworkLayout.root.isVisible = true
        }
    }

    /**
     * dataStatusListView decides whether the page is appended or replaces the list, and
     * viewStatusListView separately decides whether the footer or header is closed. Unlike
     * onMediaMemberRetry, this method leaves pendingIdsH uncleared.
     */
    override fun onMediaMemberFailed(
        anchorListReplyVo: AnchorListPage,
        dataStatusListView: RefreshMode,
        viewStatusListView: RefreshMode
    ) {
        cursor = anchorListReplyVo.cursor
        // The size is taken before appending. For example, 20 shown items plus a 10-item LOAD_MORE
        // page give start 20 and end 30, which leads to notifyItemRangeInserted(20, 10).
        val start = anchorInfoList.size

        val models = mutableListOf<AnchorItem>()
        for (anchorInfo in anchorListReplyVo.anchors) {
            models.add(AnchorItem(anchorInfo))
        }
        GiftIdCollector.getInstance().addHIds(models.filterIsInstance<AnchorProfile>())
        GiftIdCollector.getInstance().submitAll()
        if (dataStatusListView == RefreshMode.LOAD_MORE) {
            anchorInfoList.addAll(models)
            val end = anchorInfoList.size
            adapter.notifyItemRangeInserted(start, end - start)
        } else {
            anchorInfoList.clear()
            anchorInfoList.addAll(models)
            adapter.notifyDataSetChanged()
        }
        if (viewStatusListView == RefreshMode.LOAD_MORE) {
            binding.refreshLayout.finishLoadMore(0, true, !anchorListReplyVo.hasMore)
        } else {
            binding.refreshLayout.finishRefresh(0, true, !anchorListReplyVo.hasMore)
        }
        if (anchorInfoList.isEmpty()) {
            listener.onListEmpty()
        } else {
            showList()
        }
    }

    override fun onMediaError(viewStatus: RefreshMode) {
        // A failed pull refresh empties the list and clears pendingIdsH, while a failed load-more
        // keeps the current items. In both cases the header or footer closes after 300 ms.
        if (viewStatus == RefreshMode.PULL_REFRESH) {
            anchorInfoList.clear()
            adapter.notifyDataSetChanged()
            GiftIdCollector.getInstance().pendingIdsH.clear()
            binding.refreshLayout.finishRefresh(300)
        } else {
            binding.refreshLayout.finishLoadMore(300)
        }
        // An empty list here shows the no-data view, not the no-network view that onMediaChanged
        // uses.
        if (anchorInfoList.isEmpty()) {
            binding.listView.isVisible = false
            binding.dataLoadingLayout.root.isVisible = false
            binding.noNetworkLayout.root.isVisible = false
            binding.noDataLayout.root.isVisible = true
        } else {
            showList()
        }
    }

    /**
     * Every state switch in this class sets all four views, so exactly one of them is visible at a
     * time.
     */
    fun showList() {
        binding.dataLoadingLayout.root.isVisible = false
        binding.noNetworkLayout.root.isVisible = false
        binding.noDataLayout.root.isVisible = false
        binding.listView.isVisible = true
    }

    companion object {
        const val INITIAL_INDEX = 0

    }
}
