/*
 * Shows a grid of recommended anchors with loading, empty and no-network states, and keeps that
 * grid in step with anchor events. onViewCreated creates the presenter, builds an AnchorAdapter
 * over anchorInfoList, attaches three click binders and requests the list. onMessage takes an
 * AnchorListPage and rebuilds anchorInfoList with a leading SpacerItem. The binders, the span
 * lookup and the spacing decoration all read anchorInfoList by position, so each change to it
 * needs the matching adapter notification. Pull-black, report, follow and status events edit
 * single entries in place.
 */
package app.anchor.list.ui2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.anchor.AnchorListPage
import app.anchor.list.AnchorListType
import app.anchor.AnchorProfile
import app.base.ui.BaseFragment
import app.call.listener.AnchorEventReceiver
import app.config.request.GiftIdCollector
import app.core.BaseApplication
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.model.selectable.SpacerItem
import app.scroll.ItemSpacingDecoration
import app.ui.adapter2.AnchorAdapter
import app.ui.binding2.TitleBarBinding
import e.s.a.i1.listener.PagerListener
import app.util.CoroutineUtils
import com.taltenia.wishe.R
import com.taltenia.wishe.call.presenter.RechargeResultAnchorListPresenter
import com.taltenia.wishe.call.ui.follow.FollowAnchorGridLayoutManager
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver

/**
 * 推荐主播列表
 */
class FollowListFragment : BaseFragment(), AnchorEventReceiver, PagerListener {

    /**
     * binding and adapter are only assigned in onCreateView and onViewCreated, so any access
     * before those calls throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TitleBarBinding
    lateinit var adapter:AnchorAdapter
    /**
     * This is set only in onAttach, and only when the host context implements FollowListener; the
     * click binders read it, so they need such a host.
     */
    lateinit var followListListener: FollowListener


    lateinit var anchorInfoPresenter: RechargeResultAnchorListPresenter

    /** 列表队列 */
    var anchorInfoList = ArrayList<SelectableItem>()

    /** 网格布局的跨度查询：isSelected 的项占两格，其余一格 */
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        // This reads anchorInfoList by adapter position, so spans stay correct only while the
        // adapter has been notified of every list change.
        override fun getSpanSize(position: Int): Int {
            return if (anchorInfoList[position].isSelected()) 2 else 1
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 解析 Activity 传递的监听器
        if (context is FollowListener) {
            followListListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TitleBarBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        GiftIdCollector.getInstance().pendingIdsB.clear()
        GiftIdCollector.getInstance().submitAll()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter receives this fragment and is created again each time the view is created.
        anchorInfoPresenter = RechargeResultAnchorListPresenter(this)
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))

        binding.noDataLayout.titleView.setText(R.string.follow_empty_hint)

        adapter = AnchorAdapter(requireContext(), anchorInfoList)
        // Each binder checks the row's icon view first: when it is visible, all three call
        // onAvatarClick(6). Otherwise the primary binder opens the anchor info page, the secondary
        // one selects the anchor, and the tertiary one requests a chat.
        adapter.primaryListener = AnchorVideoClickBinder(this)
        adapter.secondaryListener = AnchorFollowClickBinder(this)
        adapter.tertiaryListener = AnchorChatClickBinder(this)

        binding.listView.apply {
            layoutManager = FollowAnchorGridLayoutManager(requireActivity()).apply {
                // The labelled this is required because, inside apply, the bare names
                // spanSizeLookup and adapter would resolve to the receiver's own properties.
                spanSizeLookup = this@FollowListFragment.spanSizeLookup
            }
            adapter = this@FollowListFragment.adapter
            // 列表相邻 items 间距
            addItemDecoration(ItemSpacingDecoration(anchorInfoList, resources.getDimensionPixelOffset(R.dimen.dp_4)))
        }
        // 接口
        anchorInfoPresenter.getAnchorList(AnchorListType.AnchorListRecommend, "", 14)
    }

    //////////////////////////////////////// 以下是侦听 ////////////////////////////////////////

    override fun onPullBlack(event: AnchorPullBlackAction) {
        // indexOf finds a match only if AnchorItem's equals treats an item built from the id alone
        // as equal to the listed entry; -1 leaves the list untouched.
        val pos = anchorInfoList.indexOf(AnchorItem(event.payload.anchorId))
        if (pos >= 0) {
            // Removing the item and notifying at the same pos keeps the adapter, span lookup and
            // decoration aligned with the list.
            anchorInfoList.removeAt(pos)
            adapter.notifyItemRemoved(pos)
        }
    }

    override fun onFollowed(event: AnchorFollowedAction) {
        // getOrNull turns a missing anchor (index -1) into null, so the update is skipped; the
        // payload must be a Number here.
        val item = anchorInfoList.getOrNull(anchorInfoList.indexOf(AnchorItem((event.payload as Number).toInt())))
        if (item is AnchorItem) {
            // The same follow-state rule as the home list: follow 1 -> 3 else 1, unfollow 3 -> 2
            // else 0, and the fan count moves by one.
            item.fansCount += if (event.isFollowed) 1 else -1
            // Example: fansCount 10 with status 1 becomes 11 and 3 on follow, and a later unfollow
            // gives 10 and 2.
            item.followStatusValue = if (event.isFollowed) {
                if (item.followStatusValue == 1) 3 else 1
            } else {
                if (item.followStatusValue == 3) 2 else 0
            }
        }
    }

    override fun onReport(event: AnchorReportAction) {
        // Uses the same removal as onPullBlack, keyed by payload.anchorId.
        val pos = anchorInfoList.indexOf(AnchorItem(event.payload.anchorId))
        if (pos >= 0) {
            anchorInfoList.removeAt(pos)
            adapter.notifyItemRemoved(pos)
        }
    }
    override fun onStatus(event: AnchorStatusAction) {
        // Status events are keyed by payload.entityId. The event is passed as the change payload,
        // so onBindViewHolder receives it in its payloads list for a partial rebind.
        val pos = anchorInfoList.indexOf(AnchorItem(event.payload.entityId))
        if (pos >= 0) {
            val item = anchorInfoList[pos]
            if (item is AnchorItem) {
                item.statusValue = event.payload.statusValue
                adapter.notifyItemChanged(pos, event)
            }
        }
    }

    // 显示列表内容
    fun showListView() {
        // Exactly one of the four views ends up visible; showEmptyView and the offline branch of
        // onChatClosed follow the same pattern.
        binding.apply {
            dataLoadingLayout.root.visibility = View.GONE
            noNetworkLayout.root.visibility = View.GONE
            noDataLayout.root.visibility = View.GONE
            listView.visibility = View.VISIBLE
        }
    }
    //显示无数据视图
    fun showEmptyView() {
        binding.apply {
            listView.visibility = View.GONE
            dataLoadingLayout.root.visibility = View.GONE
            noNetworkLayout.root.visibility = View.GONE
            noDataLayout.root.visibility = View.VISIBLE
        }
    }

    //////////////////////////////////////// 以下是网络请求流程 ////////////////////////////////////////

    override fun onChatClosed() {
        // Connectivity is checked before list contents, so with no network the offline view shows
        // even when anchorInfoList holds data. After any onMessage, the list holds at least the
        // SpacerItem.
        if (CoroutineUtils.isNetworkAvailable(BaseApplication.getInstance())) {
            if (anchorInfoList.isEmpty()) {
                showEmptyView()
            } else {
                showListView()
            }
        } else {
            binding.apply {
                listView.visibility = View.GONE
                dataLoadingLayout.root.visibility = View.GONE
                noDataLayout.root.visibility = View.GONE
                noNetworkLayout.root.visibility = View.VISIBLE
            }
        }
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        throw NullPointerException()
    }

    override fun onMessage(anchorListReplyVo : AnchorListPage) {
        // 转换成列表需要的格式
        val data = mutableListOf<SelectableItem>()
        // Each anchor is wrapped in an AnchorItem; the SpacerItem added below takes position 0, so
        // anchors start at position 1.
        anchorListReplyVo.anchors.forEach{ anchor -> data.add(AnchorItem(anchor))}

        // 转换数据列表
        anchorInfoList.apply {
            clear()
            add(SpacerItem())
            addAll(data)
        }

        //更新UI
        adapter.notifyDataSetChanged()

        // pendingIdsH is cleared, then only the new entries that are AnchorProfile instances are
        // handed to addBIds, and submitAll() runs last.
        GiftIdCollector.getInstance().pendingIdsH.clear()
        GiftIdCollector.getInstance().addBIds(data.filterIsInstance<AnchorProfile>())
        GiftIdCollector.getInstance().submitAll()

        // The list always holds at least the SpacerItem here, so the reply decides the view. Zero
        // anchors give [SpacerItem] with both the no-data layout and the list visible, while three
        // anchors give four entries and only the list.
        if (anchorInfoList.isEmpty()) {
            showEmptyView()
        } else {
            if(anchorListReplyVo.anchors.isEmpty()){
                binding.apply {
                    dataLoadingLayout.root.visibility = View.GONE
                    noNetworkLayout.root.visibility = View.GONE
                    noDataLayout.root.visibility = View.VISIBLE
                    listView.visibility = View.VISIBLE
                }
            }else{
                showListView()
            }
        }
    }
}
