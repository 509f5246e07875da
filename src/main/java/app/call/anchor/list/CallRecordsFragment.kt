/*
 * Shows call records as a pull-to-refresh, load-more, single-column list and keeps it in step with
 * anchor events. The PlayerView and MediaListener callbacks take list replies and status changes.
 * They update the `records` list, notify `CallRecordAdapter`, end the refresh or load-more
 * animation and choose which of four layouts is visible: list, loading, no data or no network.
 * Anchor events change or remove rows whose `anchorId` matches. The binding and presenter are
 * created in `onCreateView`; the adapter and listeners are set up in `onViewCreated`, which then
 * requests the first page.
 */
package app.call.anchor.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CallRecordAdapter
import app.anchor.AnchorProfile
import app.anchor.CallRecordListVo
import app.anchor.CallRecordVo
import app.base.ui.BaseFragment
import app.call.listener.PlayerView
import e.s.a.g1.player.MediaListener
import app.config.request.GiftIdCollector
import app.db.entity.Draft
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.event.chat.GrpcUnavailableErrorEvent
import app.gift.state.RefreshMode
import app.ui.binding2.RefreshListSecondBinding
import e.s.a.i1.listener.PagerListener
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import androidx.lifecycle.MutableLiveData
import com.taltenia.wishe.call.lifecycle.FollowedFragmentLifecycleObserver
import com.taltenia.wishe.call.presenter.CallRecordsPresenter
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver

class CallRecordsFragment : BaseFragment(), PlayerView, PagerListener, MediaListener {
    /**
     * Holds the four layouts that the visibility helpers switch between, along with the
     * `refreshLayout` and `listView`.
     */
    lateinit var binding: RefreshListSecondBinding
    /**
     * Set in `onAttach` from the host context. It is used here only to report an empty list after
     * a reply.
     */
    lateinit var listener: CallRecordsListener

    lateinit var callRecordsPresenter: CallRecordsPresenter
    lateinit var adapter: CallRecordAdapter
    /**
     * Replaced by the cursor of every reply handled in `onPlayStarted` and `onPlayStopped`.
     */
    var cursor = "";

    /**
     * The same list object is passed to `CallRecordAdapter`. Each change below is followed by a
     * notify call at the same index.
     */
    val records = ArrayList<CallRecordVo>()

    /**
     * Observed in `onViewCreated` by `CallRecordObserver`; `onFollowed` sets it to true.
     */
    val refreshTrigger = MutableLiveData(false)

    /**
     * Removes only the first record with this `anchorId`. Callers loop to remove duplicates.
     */
    fun removeRecordById(id: Int) {
        val index = records.indexOfFirst { it.anchorId == id }
        if (index != -1) {
            records.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    /**
     * A `PULL_REFRESH` status empties the list and clears `pendingIdsH`. Any other status only
     * ends load-more. Both cases end with an animation lasting 300 ms.
     */
    override fun showStatus(viewStatus: RefreshMode) {
        if (viewStatus == RefreshMode.PULL_REFRESH) {
            this.records.clear()
            adapter.notifyDataSetChanged()
            GiftIdCollector.getInstance().pendingIdsH.clear()
            binding.refreshLayout.finishRefresh(300)
        } else {
            binding.refreshLayout.finishLoadMore(300)
        }

        // Runs after any clearing, so a pull refresh always falls into the no-data layout.
        if (records.isEmpty()) {
            binding.listView.visibility = View.GONE
            binding.dataLoadingLayout.root.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.GONE
            binding.noDataLayout.root.visibility = View.VISIBLE
        } else {
            showRecordList()
        }
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        records.forEachIndexed { i, record ->
            if (record.anchorId == event.payload?.id) {
                adapter.notifyItemChanged(i, event)
            }
        }
    }

    /**
     * The list layout is visible only while the loading, no-network and no-data layouts are
     * hidden.
     */
    fun showRecordList() {
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.listView.visibility = View.VISIBLE
    }

    override fun onStatus(event: AnchorStatusAction) {
        records.forEachIndexed { i, record ->
            if (record.anchorId == event.payload.getEntityId()) {
                // The new status is written into the record before the notify, so a rebind shows
                // it. The event is passed as the change payload.
                record.onlineStatus = event.payload.getStatusValue()
                adapter.notifyItemChanged(i, event)
            }
        }
    }

    override fun onPlayStarted(
        callRecordListReplyVo: CallRecordListVo,
        dataStatusListView: RefreshMode,
        viewStatusListView: RefreshMode
    ) {
        // The reply's `records` are copied into a new list, so later changes to `records` never
        // touch the reply.
        this.cursor = callRecordListReplyVo.cursor
        val prevSize = records.size
        val currentDataList =
            ArrayList(callRecordListReplyVo.records)

        GiftIdCollector.getInstance().addNIds(currentDataList)
        GiftIdCollector.getInstance().submitAll()
        // The data mode decides between appending and replacing. For example, with 14 rows present
        // and 14 arriving, `notifyItemRangeInserted(14, 14)` adds positions 14 to 27.
        if (dataStatusListView == RefreshMode.LOAD_MORE) {
            records.addAll(currentDataList)
            adapter.notifyItemRangeInserted(prevSize, currentDataList.size)
        } else {
            this.records.clear()
            this.records.addAll(currentDataList)
            adapter.notifyDataSetChanged()
        }

        // The view mode, which is separate from the data mode, decides which animation ends.
        // `!hasMore` is passed as the last argument, so the layout learns when nothing more
        // remains.
        if (viewStatusListView == RefreshMode.LOAD_MORE) {
            binding.refreshLayout.finishLoadMore(
                0, true, !callRecordListReplyVo.hasMore
            )
        } else {
            binding.refreshLayout.finishRefresh(
                0, true, !callRecordListReplyVo.hasMore
            )
        }

        // An empty list goes to the host listener instead of showing a layout here.
        if (records.isEmpty()) {
            listener.onListEmpty()
        } else {
            showRecordList()
        }
    }

    /**
     * When records already exist they stay on screen. The no-network layout appears only when the
     * list is empty.
     */
    override fun onMediaChanged(event: GrpcUnavailableErrorEvent) {
        if (records.isEmpty()) {
            binding.listView.visibility = View.GONE
            binding.dataLoadingLayout.root.visibility = View.GONE
            binding.noDataLayout.root.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike `onPlayStarted`, this always replaces the whole list whatever the data mode. It also
     * resets `pendingIdsN` before adding the new ids.
     */
    override fun onPlayStopped(
        callRecordListReplyVo: CallRecordListVo,
        dataStatusListView: RefreshMode,
        viewStatusListView: RefreshMode
    ) {
        this.cursor = callRecordListReplyVo.cursor
        val newRecords = ArrayList(callRecordListReplyVo.records)

        this.records.clear()
        this.records.addAll(newRecords)
        adapter.notifyDataSetChanged()

        GiftIdCollector.getInstance().pendingIdsN.clear()
        GiftIdCollector.getInstance().addNIds(newRecords)
        GiftIdCollector.getInstance().submitAll()

        // The branch tests for `PULL_REFRESH` here, while `onPlayStarted` tests for `LOAD_MORE`.
        if (viewStatusListView == RefreshMode.PULL_REFRESH) {
            binding.refreshLayout.finishRefresh(0, true, !callRecordListReplyVo.hasMore)
        } else {
            binding.refreshLayout.finishLoadMore(0, true, !callRecordListReplyVo.hasMore)
        }

        if (records.isEmpty()) {
            listener.onListEmpty()
        } else {
            showRecordList()
        }
    }

    override fun onPullBlack(event: AnchorPullBlackAction) {
        // A payload that is not an `AnchorProfile` throws a `ClassCastException`.
        val targetId: Int = (event.payload as AnchorProfile).anchorId
        val matchCount: Int =
            records.filter { profile: CallRecordVo -> profile.anchorId == targetId }.size
        if (matchCount > 0) {
            // Each call removes one match. For example, two records for anchor 7 give two calls,
            // and each call notifies the index it removed.
            for (i in 0..<matchCount) {
                removeRecordById(targetId)
            }
        }
    }

    override fun onFollowed(event: AnchorFollowedAction) {
        refreshTrigger.value = true
    }

    /**
     * Same as onPullBlack, but the id is the Draft payload's anchorId, the reported anchor's id.
     */
    override fun onReport(event: AnchorReportAction) {
        // A payload that is not a `Draft` throws a `ClassCastException`.
        val targetId: Int = (event.payload as Draft).anchorId
        val matchCount: Int =
            records.filter { record: CallRecordVo -> record.anchorId == targetId }.size
        if (matchCount > 0) {
            for (i in 0..<matchCount) {
                removeRecordById(targetId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement `CallRecordsListener`, or attaching fails straight away.
        if (context !is CallRecordsListener) {
            throw RuntimeException("$context must implement ${CallRecordsListener::class.java.simpleName}")
        } else {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = RefreshListSecondBinding.inflate(inflater, container, false)
        // Both observers receive this fragment and are tied to its lifecycle.
        lifecycle.addObserver(FollowedFragmentLifecycleObserver(this))
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        // Created here so that it exists before `onViewCreated` requests the first page.
        callRecordsPresenter = CallRecordsPresenter(this)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the ids that `onPlayStarted` and `onPlayStopped` added, when the fragment goes
        // away.
        GiftIdCollector.getInstance().pendingIdsN.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // Uses the view lifecycle, so the observer stops when the view is destroyed, even if the
        // fragment survives.
        refreshTrigger.observe(getViewLifecycleOwner(), CallRecordObserver(this))

        // The adapter is set only here. Every callback above uses it, so no callback may run
        // before this point.
        adapter = CallRecordAdapter(
            records
        )
        // 设置点击监听
        adapter.callListener = CallRecordPlayClickHandler(this)
        adapter.messageListener = CallRecordHangupClickHandler(this)
        adapter.deleteListener = CallRecordCallClickHandler(this)
        // A grid with a span count of 1 lays rows out as a single column.
        binding.listView.setLayoutManager(
            GridLayoutManager(
                this.requireContext(), 1
            )
        )
        binding.refreshLayout.setRefreshHeader(ArrowHeader(this.requireContext()))
        binding.refreshLayout.setRefreshFooter(LoadingHeader(this.requireContext()))
        binding.refreshLayout.setOnRefreshListener(CallRecordRefreshListener(
            this
        ))
        binding.refreshLayout.setOnLoadMoreListener(CallRecordLoadMoreListener(this))

        // The list starts hidden and the loading layout starts visible, until the first reply or
        // status picks a layout.
        binding.listView.setAdapter(adapter)
        binding.listView.setVisibility(View.GONE)
        binding.noNetworkLayout.root.setVisibility(View.GONE)
        binding.noDataLayout.root.setVisibility(View.GONE)
        binding.dataLoadingLayout.root.setVisibility(View.VISIBLE) // 显示加载界面


        // Both modes are `PULL_REFRESH`, and the cursor is empty for the first page.
        callRecordsPresenter.getCallRecords(
            RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, "", 14
        )
    }

    companion object {
        const val INITIAL_OFFSET: Int = 0
    }
}
