/*
 * Shows a refreshable single-column list of browse records, switching between loading, empty,
 * no-network and list layouts. The view is bound by hand in onCreateView, which also registers
 * lifecycle observers and creates a presenter. onViewCreated then builds the adapter over the
 * records list and, when that list is empty, starts VisitRecordListLoader. Results arrive through
 * onStatusChanged, which caps non-VIP users at 20 rows. The event callbacks then remove, update or
 * rebind rows in records and notify the adapter at the matching positions, so records should only
 * change together with an adapter notification.
 */
package app.call.video.browse

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.taltenia.wishe.call.lifecycle.FollowedFragmentLifecycleObserver
import com.taltenia.wishe.call.presenter.VisitRecordListPresenter
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import app.adapter.BrowseRecordAdapter
import app.anchor.BaseRecordVo
import app.anchor.BrowseRecordReplyVo
import app.anchor.BrowseRecordVo
import app.anchor.UserStub
import app.base.ui.BaseFragment
import app.call.listener.VisitRecordListView
import e.s.a.g1.player.MediaListener
import e.s.a.i1.listener.EventListener
import e.s.a.i1.listener.PagerListener
import app.config.request.GiftIdCollector
import app.config.request.UserStore
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.EmptyAction
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserBalanceGrpcAction
import app.dialog.action.UserEmptyAction
import app.dialog.action.UserEmptyAction2
import app.dialog.action.UserInfoUpdateAction
import app.event.chat.GrpcUnavailableErrorEvent
import app.fish.view.PaddedDividerDecoration
import app.image.blur.BlurTransformation
import app.ui.binding2.FeedBinding
import app.ui.binding3.LinearTitleBinding
import app.ui.binding3.SimpleRootBinding
import app.ui.binding3.WrapperRootBinding
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import app.visitrecord.list.VisitRecordListLoader
import kotlinx.coroutines.launch
import com.taltenia.wishe.R

/**
 * The host context must implement BrowseRecordListener, which onAttach checks. The binding is only
 * set in onCreateView, so callbacks that touch it cannot run before that.
 */
class VisitRecordListFragment : BaseFragment(), VisitRecordListView, EventListener, PagerListener, MediaListener {
    /**
     * Read from the arguments and then from saved state under the key param_init_position, and
     * written back in onSaveInstanceState.
     */
    var initPosition: Int = 0

    /**
     * Set in onAttach from the host context.
     */
    lateinit var listener: BrowseRecordListener
    private var nonVip = true// 是否是非会员用户（免费用户）
    /**
     * Appended as the trailing row when a non-VIP list is cut to 20 records.
     */
    private var pagingState = UserStub()// 分页状态
    /**
     * Kept on the fragment, so it outlives a recreated view; each handler below mutates it and
     * then notifies the adapter.
     */
    val records = ArrayList<BaseRecordVo>()
    private lateinit var binding: FeedBinding
    private lateinit var presenter: VisitRecordListPresenter
    private lateinit var adapter: BrowseRecordAdapter

    init {
        // 创建的列表不会被保存
        ArrayList<BlurTransformation>().add(BlurTransformation(2, 25))
    }

    /**
     * A gRPC outage replaces the screen with the no-network layout only when nothing has been
     * loaded; an existing list stays visible.
     */
    override fun onMediaChanged(event: GrpcUnavailableErrorEvent) {
        if (records.isNotEmpty()) {
            return
        }
        // Grpc不可用
        binding.listView.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE

        binding.noDataLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.VISIBLE
    }

    override fun onReport(event: AnchorReportAction) {
        // Matches are collected into a separate list first, so removing from records does not
        // disturb the iteration. Each index is looked up afresh because earlier removals shift
        // later rows: matches at 2 and 5 become removals at 2 and then 4.
        records.filterIsInstance<BrowseRecordVo>().filter {
            it.anchorId == event.payload.anchorId
        }.forEach {
            val index = records.indexOf(it)
            // Skips a match that is no longer in records.
            if (index == -1) {
                return@forEach
            }
            records.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    override fun onBalanceGift(event: UserBalanceGiftAction) {
        // With no signed-in user this counts as VIP (nonVip false); the whole list is rebound only
        // when the flag actually flips.
        val isNonVip = UserStore.sharedInstance.user?.let { !it.isVip } ?: false
        if (isNonVip == nonVip) {
            return
        }
        nonVip = isNonVip

        adapter.notifyDataSetChanged()
    }

    override fun onInfoUpdate(event: UserInfoUpdateAction) {
        // Same flip check as onBalanceGift.
        val isNonVip = UserStore.sharedInstance.user?.let { !it.isVip } ?: false
        if (isNonVip == nonVip) {
            return
        }
        nonVip = isNonVip

        adapter.notifyDataSetChanged()
    }

    override fun onBalanceGrpc(event: UserBalanceGrpcAction) {
        // Same flip check as onBalanceGift.
        val isNonVip = UserStore.sharedInstance.user?.let { !it.isVip } ?: false
        if (isNonVip == nonVip) {
            return
        }
        nonVip = isNonVip

        adapter.notifyDataSetChanged()
    }

    override fun onPullBlack(event: AnchorPullBlackAction) {
        // Same snapshot-then-remove pattern as onReport, keyed by the blacklisted anchor id.
        records.filterIsInstance<BrowseRecordVo>().filter {
            it.anchorId == event.payload.anchorId
        }.forEach {
            val index = records.indexOf(it)
            if (index == -1) {
                return@forEach
            }
            records.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        // Rebinds each browse record whose anchor id equals the payload id, passing the event as
        // the change payload for a partial bind; other record types are skipped.
        records.forEachIndexed { i, record ->
            if (record !is BrowseRecordVo) {
                return@forEachIndexed
            }
            if (record.anchorId == event.payload?.id) {
                adapter.notifyItemChanged(i, event)
            }
        }

    }

    override fun onStatus(event: AnchorStatusAction) {
        records.forEachIndexed { i, record ->
            if (record is BrowseRecordVo && record.anchorId == event.payload.entityId) {
                record.onlineStatus = event.payload.statusValue
                adapter.notifyItemChanged(i, event)
            }
        }
    }

    override fun onStatusChanged(browseRecordReplyVo: BrowseRecordReplyVo) {
        // The reply replaces the list wholesale; VIP users get every record, and the load-more
        // setting is left as it was.
        records.clear()
        if (UserStore.sharedInstance.user?.isVip ?: false) {
            records.addAll(browseRecordReplyVo.records)
        } else {
            val list = ArrayList<BrowseRecordVo>()
            list.addAll(browseRecordReplyVo.records)
            // Non-VIP example: 25 records keep the first 20 plus pagingState as row 21, with
            // load-more off; 12 records keep all 12, with load-more on.
            if (list.size > 20) {
                records.clear()
                records.addAll(list.subList(0, 20))
                records.add(pagingState)

                // 禁止加载更多
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                records.addAll(list)

                // 允许加载更多
                binding.refreshLayout.setEnableLoadMore(true)
            }

        }

        // 设置数据
        adapter.notifyDataSetChanged()

        // 收集记录中的主播 id 并提交
        GiftIdCollector.getInstance().pendingIdsG.clear()
        // Ids come from every record in the reply, not only the 20 shown, and replace whatever was
        // pending before submitAll.
        val recordsIds = browseRecordReplyVo.records.map {
            it.anchorId
        }
        GiftIdCollector.getInstance().pendingIdsG += recordsIds
        GiftIdCollector.getInstance().submitAll()

        // 停止刷新
        binding.refreshLayout.finishRefresh(0, true, false)

        // finishRefresh above ends with no delay, reports success and does not flag no more data.
        // records is empty here only when the reply itself had no records.
        if (records.isEmpty()) {
            showEmptyView()
        } else {
            showList()
        }
    }

    /**
     * Hides the three status layouts and shows the list; showEmptyView below does the reverse and
     * is used when records is empty.
     */
    private fun showList() {
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE

        binding.listView.visibility = View.VISIBLE
    }


    private fun showEmptyView() {
        binding.listView.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE

        binding.noDataLayout.root.visibility = View.VISIBLE
    }

    override fun onRoomClosed() {
        // Ends the refresh after a 300 ms delay, then shows the same layouts as showList or
        // showEmptyView, depending on records.
        binding.refreshLayout.finishRefresh(300)
        if (records.isEmpty()) {
            showEmptyView()
        } else {
            binding.dataLoadingLayout.root.visibility = View.GONE
            binding.noDataLayout.root.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.GONE

            binding.listView.visibility = View.VISIBLE
        }
    }

    override fun onMessage(msg: Message) {

    }

    override fun onEmpty2(event: UserEmptyAction2) {
        // Same flip check as onBalanceGift.
        val isNonVip = UserStore.sharedInstance.user?.let { !it.isVip } ?: false
        if (isNonVip == nonVip) {
            return
        }
        nonVip = isNonVip

        adapter.notifyDataSetChanged()
    }

    override fun onEmpty(event: UserEmptyAction) {
        // Same flip check as onBalanceGift.
        val isNonVip = UserStore.sharedInstance.user?.let { !it.isVip } ?: false
        if (isNonVip == nonVip) {
            return
        }
        nonVip = isNonVip

        // 更新视图
        adapter.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement BrowseRecordListener, attaching fails with a message
        // naming the context and the interface.
        if (context is BrowseRecordListener) {
            listener = context
        } else {
            throw RuntimeException(buildString {
                append(context)
                append(" must implement ")
                append(BrowseRecordListener::class.java.simpleName)
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Views are found by id rather than through a generated inflate. Each required one is
        // checked below, so a layout missing it fails with that view's resource name.
        val r = inflater.inflate(R.layout.browse_tab_list, container, false)
        val viewDataLayout = r.findViewById<View>(R.id.dataLoadingLayout)
        val binding = viewDataLayout?.let { root ->
            SimpleRootBinding(root as LinearLayout)
        }
        val listView = r.findViewById<RecyclerView>(R.id.list_view)
        val viewNoDataLayout = r.findViewById<View>(R.id.noDataLayout)
        val binding1 = viewNoDataLayout?.let { root ->
            LinearTitleBinding.bind(root)
        }
        val viewNoNetworkLayout = r.findViewById<View>(R.id.noNetworkLayout)
        val binding2 = viewNoNetworkLayout?.let { root ->
            WrapperRootBinding(root as LinearLayout)
        }
        val refreshLayout = r.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        val viewVipHintLayout = r.findViewById<View>(R.id.vipHintLayout)
        val layoutRoot = r.findViewById<LinearLayout>(R.id.layout_root)

        if (binding == null) {
            val missingId = r.resources.getResourceName(R.id.dataLoadingLayout)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (listView == null) {
            val missingId2 = r.resources.getResourceName(R.id.list_view)
            throw NullPointerException("Missing required view with ID: $missingId2")
        }
        if (binding1 == null) {
            val missingId3 = r.resources.getResourceName(R.id.noDataLayout)
            throw NullPointerException("Missing required view with ID: $missingId3")
        }
        if (binding2 == null) {
            val missingId4 = r.resources.getResourceName(R.id.noNetworkLayout)
            throw NullPointerException("Missing required view with ID: $missingId4")
        }
        if (refreshLayout == null) {
            val missingId5 = r.resources.getResourceName(R.id.refreshLayout)
            throw NullPointerException("Missing required view with ID: $missingId5")
        }
        if (viewVipHintLayout == null) {
            val missingId6 = r.resources.getResourceName(R.id.vipHintLayout)
            throw NullPointerException("Missing required view with ID: $missingId6")
        }
        // layout_root is checked last. binding is assigned only when every view resolved, and it
        // is assigned before the observers that call back into this fragment are added.
        if (layoutRoot != null) {
            this.binding = FeedBinding(r as ConstraintLayout, binding, listView, binding1, binding2, refreshLayout, viewVipHintLayout, layoutRoot)
            // 添加生命周期观察者
            lifecycle.addObserver(FollowedFragmentLifecycleObserver(this))
            lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
            lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))

            // Created here so that onViewCreated can launch the loader in its scope.
            presenter = VisitRecordListPresenter(this)
            return this.binding.root
        }
        val missingId7 = r.resources.getResourceName(R.id.layout_root)
        throw NullPointerException("Missing required view with ID: $missingId7")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onViewCreated reads.
        outState.putInt("param_init_position", initPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.containsKey("param_init_position")) {
                initPosition = it.getInt("param_init_position", initPosition)
            }
        }
        // Saved state is read after the arguments, so a restored value overrides the argument.
        savedInstanceState?.let {
            if (it.containsKey("param_init_position")) {
                initPosition = it.getInt("param_init_position", initPosition)
            }
        }
        // Starting value that the event handlers compare against before rebinding.
        nonVip = UserStore.sharedInstance.user?.let { !it.isVip } ?: false

        // records is handed to the adapter along with three item binders built over this fragment.
        adapter = BrowseRecordAdapter(requireContext(), records, 5).also {
            it.browseTabMain = VipItemClickBinder(this)
            it.browseTabSecond = VipItemActionBinder(this)
            it.browseTabThird = ChatItemBinder(this)
        }
        val listView = binding.listView
        // A span count of 1 gives a single column.
        listView.layoutManager = GridLayoutManager(requireContext(), 1)

        val refreshLayout = binding.refreshLayout
        refreshLayout.setRefreshHeader(ArrowHeader(requireContext()))
        refreshLayout.setRefreshFooter(LoadingHeader(requireContext()))
        listView.adapter = adapter
        listView.addItemDecoration(PaddedDividerDecoration(requireContext(), R.dimen.line_height_border, R.dimen.line_padding_start, R.dimen.line_padding_end, R.color.app_b6))
        // Empty records means a first load: show the loading layout and load in the presenter's
        // scope. Otherwise the records kept from before are shown again.
        if (records.isEmpty()) {
            listView.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.GONE
            binding.noDataLayout.root.visibility = View.GONE
            binding.dataLoadingLayout.root.visibility = View.VISIBLE
            presenter.scope.launch { VisitRecordListLoader(presenter).load() }
        } else {
            showList()
        }
    }

    fun onCallEvent(event: EmptyAction) {

    }

}
