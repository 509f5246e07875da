/*
 * Shows a paged, pull-to-refresh list of call records and keeps it in step with anchor events.
 * When the view is created, the adapter and the refresh and load-more listeners are wired up, only
 * the loading layout is shown, and the presenter is asked for the first page. The presenter
 * answers through onPlayStarted and onPlayStopped with a page of results, through showStatus with
 * a status for the current refresh mode, or through showError. The records list is shared with the
 * adapter, so every change to it is followed by a matching notify call. Report, pull-black, status
 * and info-empty events then remove or rebind the rows of one anchor.
 */
package app.chat.callrecords.listener

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.anchor.AnchorProfile
import app.anchor.CallRecordListVo
import app.anchor.CallRecordVo
import app.base.ui.BaseFragment
import app.chat.callrecords.listener.placeholder.CallRecordPlaceholder
import app.chat.callrecords.listener.adapter.CallRecordListAdapter
import app.chat.callrecords.listener.view.CallRecordListView
import app.chat.list.FollowedTabListener
import app.call.listener.PlayerView
import e.s.a.i1.listener.PagerListener
import app.config.request.GiftIdCollector
import app.db.entity.Draft
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.follow.binding.ListScreenBinding
import app.gift.state.RefreshMode
import app.ui.binding3.SimpleRootBinding
import app.ui.binding3.PlainRootBinding
import app.ui.binding3.LinearRootBinding
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import androidx.lifecycle.MutableLiveData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.call.presenter.CallRecordsPresenter
import com.taltenia.wishe.im.ui.call.record.lifecycle.CallRecordListLifecycleObserver
import org.greenrobot.eventbus.EventBus

class CallRecordListFragment : BaseFragment(), PlayerView, CallRecordListView, PagerListener {

    companion object {
        const val FIRST_POSITION = 0
    }

    /**
     * Set in onAttach, so reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: FollowedTabListener
    private lateinit var binding: ListScreenBinding
    /**
     * Backing list handed to the adapter; the result callbacks, removeRecord and showStatus all
     * change it directly and notify the adapter right after.
     */
    @JvmField val records: MutableList<CallRecordVo> = mutableListOf()
    lateinit var presenter: CallRecordsPresenter
    private lateinit var adapter: CallRecordListAdapter
    /**
     * Overwritten with the cursor of each result in onPlayStarted and onPlayStopped.
     */
    @JvmField var cursor = ""
    /**
     * Set to true by showError and observed by CallRecordsRefreshObserver. As a LiveData created
     * with a value, it also delivers the initial false once the view is started.
     */
    private val loadingState = MutableLiveData(false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time when the host context does not implement FollowedTabListener,
        // rather than later when the listener is first used.
        if (context is FollowedTabListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement ${app.chat.list.FollowedTabListener::class.java.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Views are bound by hand. Each required ID is looked up and a NullPointerException names
        // the missing resource if the layout lacks it.
        val view = inflater.inflate(R.layout.list_screen, container, false)
        val dataLoadingLayout = SimpleRootBinding(
            view.findViewById<LinearLayout>(R.id.data_loading_layout)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.data_loading_layout)}")
        )
        val listView = view.findViewById<RecyclerView>(R.id.list_view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.list_view)}")
        val noDataLayout = PlainRootBinding(
            view.findViewById<LinearLayout>(R.id.no_data_layout)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.no_data_layout)}")
        )
        val noNetworkLayout = LinearRootBinding(
            view.findViewById<LinearLayout>(R.id.no_network_layout)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.no_network_layout)}")
        )
        val refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.refresh_layout)}")
        binding = ListScreenBinding(view as ConstraintLayout, dataLoadingLayout, listView, noDataLayout, noNetworkLayout, refreshLayout)
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        lifecycle.addObserver(CallRecordListLifecycleObserver(this))
        // The presenter is created with the view, so it must exist before onViewCreated sends the
        // first request.
        presenter = CallRecordsPresenter(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the shared GiftIdCollector's pendingIdsN when the view goes away. The collector
        // is a singleton, so ids gathered for this list would otherwise outlive the view.
        GiftIdCollector.getInstance().pendingIdsN.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {}
        loadingState.observe(viewLifecycleOwner, CallRecordsRefreshObserver(this))
        adapter = CallRecordListAdapter(records)
        adapter.selectionListener = CallRecordProfileClickListener(this)
        adapter.deleteListener = CallRecordDeleteClickListener(this)
        adapter.callbackListener = CallRecordChatClickListener(this)
        // A grid with a span count of 1 lays the records out as a single column.
        binding.listView.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.refreshLayout.setRefreshHeader(ArrowHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(LoadingHeader(requireContext()))
        binding.refreshLayout.setOnRefreshListener(CallRecordsRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(CallRecordsLoadMoreListener(this))
        binding.listView.adapter = adapter
        // Until the first answer arrives, only the loading layout is visible. A result, status or
        // error decides what replaces it.
        binding.listView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.VISIBLE
        // Both mode arguments are PULL_REFRESH, so the first result replaces the list and finishes
        // a refresh rather than a load-more.
        presenter.getCallRecords(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, "", 14)
    }

    /**
     * 删除该主播的通话记录
     * @param event
     */
    override fun onReport(event: AnchorReportAction) {
        // The payload is cast to Draft, so an event carrying any other payload type throws
        // ClassCastException.
        val id = (event.payload as Draft).anchorId
        // The filtered list is used only for its size. removeRecord runs once per matching row and
        // drops the first remaining match each time, so three rows for the anchor lead to three
        // calls and three notifyItemRemoved.
        val removeIndexList = records.filterTo(mutableListOf(), { it.anchorId == id })
        val repeat = removeIndexList.size
        if (repeat > 0) {
            repeat(repeat, { removeRecord(id) })
        }
    }

    override fun onFollowed(event: AnchorFollowedAction) = super.onFollowed(event)

    override fun onPullBlack(event: AnchorPullBlackAction) {
        val anchor = event.payload as AnchorProfile
        val anchorId = anchor.anchorId
        // Same count-then-remove approach as onReport, but the anchor id comes from an
        // AnchorProfile payload.
        val removeIndexList = records.filterTo(mutableListOf(), { it.anchorId == anchorId})
        val repeat = removeIndexList.size
        if (repeat > 0) {
            repeat(repeat, { removeRecord(anchorId) })
        }
    }

    override fun onPlayStarted(record: CallRecordListVo, mode: RefreshMode, state: RefreshMode) {
        cursor = record.cursor
        // The old size is taken before appending. With 20 rows and a page of 14, the adapter is
        // told that rows 20 to 33 were inserted.
        val start = records.size
        val item = MutableList(record.records.size, { record.records[it] })
        // Each page's records are registered with the collector and submitted right away, so its
        // pending ids grow with every page loaded here.
        GiftIdCollector.getInstance().addNIds(item)
        GiftIdCollector.getInstance().submitAll()
        // mode decides whether the page is appended (LOAD_MORE) or replaces the whole list (any
        // other mode).
        if (mode == RefreshMode.LOAD_MORE) {
            records.addAll(item)
            adapter.notifyItemRangeInserted(start, item.size)
        } else {
            records.clear()
            records.addAll(item)
            adapter.notifyDataSetChanged()
        }
        // state separately decides which refresh-layout action to finish. FIRST_POSITION is passed
        // as a zero delay, and a false hasMore marks that there is no more data.
        if (state == RefreshMode.LOAD_MORE) {
            binding.refreshLayout.finishLoadMore(FIRST_POSITION, true, !record.hasMore)
        } else {
            binding.refreshLayout.finishRefresh(FIRST_POSITION, true, !record.hasMore)
        }
        // For an empty list, only a CallRecordPlaceholder is posted on the default EventBus. The
        // layouts keep the visibility they already had.
        if (records.isEmpty()) {
            EventBus.getDefault().post(CallRecordPlaceholder())
        } else {
            showRecordList()
        }
    }

    /**
     * Always replaces the whole list, whatever mode is.
     */
    override fun onPlayStopped(record: CallRecordListVo, mode: RefreshMode, state: RefreshMode) {
        cursor = record.cursor
        val item = ArrayList(record.records)
        records.clear()
        records.addAll(item)
        adapter.notifyDataSetChanged()
        // pendingIdsN is emptied before the new records are added, so the collector holds only
        // this result's ids.
        GiftIdCollector.getInstance().pendingIdsN.clear()
        GiftIdCollector.getInstance().addNIds(item)
        GiftIdCollector.getInstance().submitAll()
        // Unlike onPlayStarted, the test here is for PULL_REFRESH, so any state other than
        // PULL_REFRESH finishes a load-more.
        if (state == RefreshMode.PULL_REFRESH) {
            binding.refreshLayout.finishRefresh(FIRST_POSITION, true, !record.hasMore)
        } else {
            binding.refreshLayout.finishLoadMore(FIRST_POSITION, true, !record.hasMore)
        }
        if (records.isEmpty()) {
            EventBus.getDefault().post(CallRecordPlaceholder())
        } else {
            showRecordList()
        }
    }

    override fun showStatus(state: RefreshMode) {
        // A pull-refresh status clears the list and pendingIdsH, and ends the refresh after a 300
        // ms delay. Any other state leaves the records and ends the load-more after 300 ms.
        if (state == RefreshMode.PULL_REFRESH) {
            records.clear()
            adapter.notifyDataSetChanged()
            GiftIdCollector.getInstance().pendingIdsH.clear()
            binding.refreshLayout.finishRefresh(300)
        } else {
            binding.refreshLayout.finishLoadMore(300)
        }
        // Only this path shows the no-data layout. In onPlayStarted and onPlayStopped, an empty
        // list posts an event instead.
        if (records.isEmpty()) {
            binding.listView.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.GONE
            binding.noDataLayout.root.visibility = View.VISIBLE
            binding.dataLoadingLayout.root.visibility = View.GONE
        } else {
            showRecordList()
        }
    }

    override fun showError() {
        loadingState.value = true
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        // Every row of the anchor is rebound, not just the first. The event is passed as the
        // change payload, so the adapter can update those rows partially.
        for ((index, record) in records.withIndex()) {
            if (record.anchorId == event.payload?.id) {
                adapter.notifyItemChanged(index, event)
            }
        }
    }

    override fun onStatus(event: AnchorStatusAction) {
        for ((index, anchor) in records.withIndex()) {
            // The online status is written into the record before the notify, so a full rebind of
            // the row also shows the new value.
            if (anchor.anchorId == event.payload.entityId) {
                anchor.onlineStatus = event.payload.statusValue
                adapter.notifyItemChanged(index, event)
            }
        }
    }

    /**
     * Shows the list and hides the loading, no-network and no-data layouts.
     */
    fun showRecordList() {
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.listView.visibility = View.VISIBLE
    }

    fun removeRecord(anchorId: Int) {
        // Removes only the first record of the anchor. An anchor with no records leaves the list
        // and adapter untouched.
        val indexToDelete = records.indexOfFirst { it.anchorId == anchorId }
        if (indexToDelete != -1) {
            records.removeAt(indexToDelete)
            adapter.notifyItemRemoved(indexToDelete)
        }
    }
}
