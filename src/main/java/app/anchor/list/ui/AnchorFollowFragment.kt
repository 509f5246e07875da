package app.anchor.list.ui

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.anchor.AnchorListPage
import app.anchor.list.AnchorListType
import app.base.ui.BaseFragment
import app.call.listener.AnchorEventHandler
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.event.chat.GrpcUnavailableErrorEvent
import app.gift.state.RefreshMode
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.scroll.ItemSpacingDecoration
import app.ui.adapter2.AnchorAdapter
import app.ui.binding2.ListPanelBinding
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import app.config.request.GiftIdCollector
import app.db.entity.Draft
import e.s.a.g1.player.MediaListener
import e.s.a.i1.listener.PagerListener
import com.taltenia.wishe.R
import com.taltenia.wishe.call.lifecycle.FollowedFragmentLifecycleObserver
import com.taltenia.wishe.call.presenter.FollowListPresenter
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver

/**
 * [AnchorFollowFragment] displays the list of followed anchors in a two-column grid.
 * [FollowedFragmentLifecycleObserver] and [AnchorUpdateLifecycleObserver] are registered on its lifecycle.
 */
class AnchorFollowFragment : BaseFragment(), AnchorEventHandler, PagerListener, MediaListener {

    companion object {
        const val STATE_DEFAULT = 0
    }

    /** reference to the view-event listener */
    lateinit var listener: AnchorVideoListener

    /** reference to the presenter */
    lateinit var anchorInfoPresenter: FollowListPresenter

    /** reference to the fragment's view binding */
    private lateinit var binding: ListPanelBinding

    /** reference to the AnchorAdapter */
    private lateinit var adapter: AnchorAdapter

    /** cursor of the last anchor list reply */
    @JvmField
    var cursor: String = ""

    /** whether the list has been scrolled further than its own height */
    private var showingBackToTop = false

    /** reference to the AnchorAdapter's source list */
    @JvmField
    val anchorInfoList = ArrayList<SelectableItem>()

    /** set to true when the follow list changes */
    private val followChanged = MutableLiveData(false)

    /** reference to a [SpanSizeLookup] to match the span size to the list item's type  */
    private val spanSizeLookup = SpanSizeLookup()

    /** reference to the scroll listener */
    private val scrollListener = ScrollListener()

    override fun onMessage(msg: Message) {
    }

    override fun onMediaMemberFailed(
        anchorListReplyVo: AnchorListPage,
        dataStatusListView: RefreshMode,
        viewStatusListView: RefreshMode,
    ) {
        cursor = anchorListReplyVo.cursor

        // The old size is captured before appending, so the inserted range starts right after the
        // existing rows. For example, with 14 rows and a page of 14, rows 14 to 27 are reported as
        // inserted.
        val minIndexSelf = anchorInfoList.size
        val newAnchorList = ArrayList<SelectableItem>()
        for (it in anchorListReplyVo.anchors) {
            newAnchorList.add(AnchorItem(it))
        }
        // Unlike onProgressChanged, pendingIdsH is not cleared here, so ids gathered from earlier
        // pages are kept alongside this page's.
        GiftIdCollector.getInstance().addHIds(newAnchorList.filterIsInstance<AnchorProfile>())
        GiftIdCollector.getInstance().submitAll()

        // Only LOAD_MORE appends. Any other data mode replaces the whole list, including with zero
        // anchors.
        if (dataStatusListView == RefreshMode.LOAD_MORE) {
            anchorInfoList.addAll(newAnchorList)
            adapter.notifyItemRangeInserted(
                minIndexSelf, newAnchorList.size
            )
        } else {
            anchorInfoList.clear()
            anchorInfoList.addAll(newAnchorList)
            adapter.notifyDataSetChanged()
        }

        // The view mode is checked separately from the data mode. The last argument is true once
        // the reply reports no further pages.
        if (viewStatusListView == RefreshMode.LOAD_MORE) {
            binding.refreshLayout.finishLoadMore(0, true, !anchorListReplyVo.hasMore)
        } else {
            binding.refreshLayout.finishRefresh(0, true, !anchorListReplyVo.hasMore)
        }
        // An empty result, whether appended or replaced, switches to the no-data view.
        if (anchorInfoList.isEmpty()) {
            showEmptyView()
        } else {
            showListView()
        }
    }

    /**
     * [onAnchorUnfollowed] removes the anchor carried by the event from the list
     */
    override fun onPullBlack(event: AnchorPullBlackAction) {
        // The cast throws ClassCastException if the payload is not an AnchorProfile. indexOf
        // matches through AnchorItem's equals, and an unknown id gives -1, so nothing is removed.
        val x = AnchorItem((event.payload as AnchorProfile).anchorId)
        val index = anchorInfoList.indexOf(x)
        if (index >= 0) {
            anchorInfoList.removeAt(index)
            // The adapter is told only after removeAt, so rows after the index shift up by one in
            // both.
            adapter.notifyItemRemoved(index)
        }
    }

    /**
     * [onFollowListChanged] is called when the followed anchors list changes. The value of
     * [followChanged] is set true and triggers its observer.
     */
    override fun onFollowed(event: AnchorFollowedAction) {
        // setValue must run on the main thread. The observer registered in onViewCreated receives
        // the value while the view is active.
        followChanged.value = true
    }

    /**
     * [onAnchorRemoved] removes the anchor referenced by the event's payload from the list.
     */
    override fun onReport(event: AnchorReportAction) {
        // get the index of the anchor in the anchor list
        val x = AnchorItem((event.payload as Draft).anchorId)
        // The cast throws ClassCastException if the payload is not a Draft. The lookup uses its
        // anchorId as the AnchorItem key.
        val index = anchorInfoList.indexOf(x)
        // remove anchor from the ListView
        if (index >= 0) {
            anchorInfoList.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    /**
     * [onAnchorStatusChanged] updates the status of the matching list item.
     */
    override fun onStatus(event: AnchorStatusAction) {
        // The item is found by building an AnchorItem from entityId, so equality decides the
        // match. An absent id leaves the list unchanged.
        val index = anchorInfoList.indexOf(AnchorItem(event.payload.entityId))
        if (index >= 0) {
            // get the anchor info list item
            val item = anchorInfoList[index]
            if (item is AnchorItem) {
                // update status of item
                item.statusValue = event.payload.statusValue
                // The event is passed as the change payload, so the adapter can rebind just the
                // status instead of the whole row.
                adapter.notifyItemChanged(index, event)
            }
        }
    }

    /**
     * [onMediaChanged] shows the no-network view when the list is empty.
     * @param event
     */
    override fun onMediaChanged(event: GrpcUnavailableErrorEvent) {
        // A list that already holds anchors stays on screen. The no-network view only replaces an
        // empty list.
        if (anchorInfoList.isEmpty()) {
            // hide ListView
            binding.listView.visibility = View.GONE
            // hide loading view
            binding.dataLoadingLayout.root.visibility = View.GONE
            // hide no-data view
            binding.noDataLayout.root.visibility = View.GONE
            // show no-network view
            binding.noNetworkLayout.root.visibility = View.VISIBLE
        }
    }

    /**
     * [onMediaError] finishes the refresh or load-more and updates the visible views
     */
    override fun onMediaError(viewStatus: RefreshMode) {
        // refresh
        if (viewStatus == RefreshMode.PULL_REFRESH) {
            // A failed pull refresh drops all rows and pending ids, so the check below always
            // shows the no-data view in this case.
            anchorInfoList.clear()
            adapter.notifyDataSetChanged()
            GiftIdCollector.getInstance().pendingIdsH.clear()
            binding.refreshLayout.finishRefresh(300)
        } else {
            binding.refreshLayout.finishLoadMore(300)
        }

        // empty
        if (anchorInfoList.isEmpty()) {
            showEmptyView()
        } else {
            showListView()
        }
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        throw NullPointerException()
    }

    /**
     * [onAttach] takes the host activity as the fragment's listener
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement AnchorVideoListener. Otherwise attaching fails here,
        // before the lateinit listener is ever read.
        if (context is AnchorVideoListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement " +
                    AnchorVideoListener::class.java.simpleName
            )
        }
    }

    /**
     * [onCreateView] inflates the layout, registers the lifecycle observers and creates the presenter
     * @return the fragment's root view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ListPanelBinding.inflate(inflater, container!!, false)
        lifecycle.addObserver(FollowedFragmentLifecycleObserver(this))
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        // The presenter exists before the adapter. The first request is made in onViewCreated only
        // after adapter and binding are assigned, because the reply callbacks use both.
        anchorInfoPresenter = FollowListPresenter(this)
        return binding.root
    }

    /**
     * Called when the hidden state (as returned by isHidden) of the fragment has changed.
     * @param hidden True if the fragment is now hidden, false if it is not visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        listener.setLoading(hidden)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * [onViewCreated] continue the creation of the fragment view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments

        // observe changes to the follow list
        followChanged.observe(viewLifecycleOwner, FollowListChangeObserver(this))

        // set up the adapter on anchorInfoList
        adapter = AnchorAdapter(requireContext(), anchorInfoList)
        adapter.primaryListener = AnchorItemClickListener(this)
        adapter.secondaryListener = ProfileClickListener(this)
        adapter.tertiaryListener = ChatClickListener(this)
        // There are two columns. spanSizeLookup lets a selected item take both columns.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = spanSizeLookup
        binding.listView.layoutManager = layoutManager
        binding.refreshLayout.setRefreshHeader(ArrowHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(LoadingHeader(requireContext()))
        binding.refreshLayout.setOnRefreshListener(FollowListRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(FollowListLoadMoreListener(this))

        binding.listView.adapter = adapter
        binding.listView.addItemDecoration(
            ItemSpacingDecoration(
                anchorInfoList, resources.getDimensionPixelOffset(R.dimen.spacing_grid)
            )
        )
        binding.listView.addOnScrollListener(scrollListener)

        // Data is requested on a fresh start or when anchorInfoList is empty. Otherwise the list
        // view shows whatever anchorInfoList currently holds, since nothing is written to the bundle.
        if (savedInstanceState == null || anchorInfoList.isEmpty()) {
            // hide ListView
            binding.listView.visibility = View.GONE
            // hide no-network view
            binding.noNetworkLayout.root.visibility = View.GONE
            // hide no-data view
            binding.noDataLayout.root.visibility = View.GONE
            // show loading view
            binding.dataLoadingLayout.root.visibility = View.VISIBLE

            val refreshMode = RefreshMode.PULL_REFRESH
            // PULL_REFRESH is used for both the data and the view mode, so the reply replaces the
            // list.
            anchorInfoPresenter.getAnchorList(
                refreshMode,
                refreshMode,
                AnchorListType.AnchorListFollow,
                "",
                14,
            )
        } else {
            showListView()
        }
    }

    override fun onMediaMemberRetry(
        anchorListReplyVo: AnchorListPage,
        dataStatusListView: RefreshMode,
        viewStatusListView: RefreshMode,
    ) {
        cursor = anchorListReplyVo.cursor
        val newAnchorList = ArrayList<SelectableItem>()
        for (it in anchorListReplyVo.anchors) {
            newAnchorList.add(AnchorItem(it))
        }
        // This reply always replaces the list, whatever the data mode is.
        anchorInfoList.clear()
        anchorInfoList.addAll(newAnchorList)
        adapter.notifyDataSetChanged()
        // Pending ids are cleared before this page's ids are added and submitted.
        GiftIdCollector.getInstance().pendingIdsH.clear()
        GiftIdCollector.getInstance().addHIds(newAnchorList.filterIsInstance<AnchorProfile>())
        GiftIdCollector.getInstance().submitAll()

        // This gives the same mapping as onMediaMemberFailed: PULL_REFRESH goes to m and LOAD_MORE
        // goes to j.
        if (viewStatusListView == RefreshMode.PULL_REFRESH) {
            binding.refreshLayout.finishRefresh(0, true, !anchorListReplyVo.hasMore)
        } else {
            binding.refreshLayout.finishLoadMore(0, true, !anchorListReplyVo.hasMore)
        }

        if (anchorInfoList.isEmpty()) {
            showEmptyView()
        } else {
            showListView()
        }
    }

    /**
     * [showListView] hide all UI elements except the ListView
     */
    private fun showListView() {
        // hide loading view
        binding.dataLoadingLayout.root.visibility = View.GONE
        // hide no-network view
        binding.noNetworkLayout.root.visibility = View.GONE
        // hide no-data view
        binding.noDataLayout.root.visibility = View.GONE
        // show ListView
        binding.listView.visibility = View.VISIBLE
    }

    /**
     * hides the ListView and displays an empty view when the follow list is empty
     */
    private fun showEmptyView() {
        // hide listview
        binding.listView.visibility = View.GONE
        // hide loading view
        binding.dataLoadingLayout.root.visibility = View.GONE
        // hide no-network view
        binding.noNetworkLayout.root.visibility = View.GONE
        // show no-data view
        binding.noDataLayout.root.visibility = View.VISIBLE
    }

    /**
     * [SpanSizeLookup] maps adapter positions to span sizes: 2 for selected items, 1 otherwise
     */
    inner class SpanSizeLookup: GridLayoutManager.SpanSizeLookup() {
        /**
         * Positions index anchorInfoList directly, so it must stay in step with the adapter. A
         * selected item spans both columns, for example one full-width row between pairs.
         */
        override fun getSpanSize(position: Int): Int {
            // map position to list item
            val item = anchorInfoList[position]
            return if (item.isSelected) 2 else 1
        }
    }

    inner class ScrollListener : RecyclerView.OnScrollListener() {
        /**
         * The sum of dy since the listener was created. Downward scrolling adds to it and upward
         * scrolling subtracts.
         */
        private var totalScrolled = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            totalScrolled += dy
            // With a list 1200 px tall, scrolling 1300 px down gives true. Scrolling back to 1100
            // gives false.
            val show = binding.listView.height < totalScrolled
            // The listener is called only when the state flips, not on every scroll event.
            if (show != showingBackToTop) {
                showingBackToTop = show
                listener.setEmptyState(show)
            }
        }
    }
}
