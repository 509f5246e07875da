/*
 * Shows recommended anchors in a grid and keeps the grid in step with anchor events. onViewCreated
 * wires an AnchorAdapter, three click handlers, spacing and a span lookup over one shared list,
 * then requests a page. onMessage rebuilds that list as a spacer plus the page's anchors and
 * submits their ids to GiftIdCollector. Status, report and block events patch or remove single
 * entries by anchor id, and the list, loading, no-data and no-network layouts are switched by
 * visibility.
 */
package app.call.anchor.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.core.BaseApplication
import app.anchor.AnchorListPage
import app.anchor.AnchorProfile
import app.base.ui.BaseFragment
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.anchor.list.ui2.FollowListener
import app.ui.binding2.TitleBarBinding
import app.call.listener.AnchorEventReceiver
import app.config.request.GiftIdCollector
import app.db.entity.Draft
import app.anchor.list.AnchorListType
import app.ui.adapter2.AnchorAdapter
import app.scroll.ItemSpacingDecoration
import e.s.a.i1.listener.PagerListener
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.model.selectable.SpacerItem
import com.taltenia.wishe.R
import com.taltenia.wishe.call.presenter.RechargeResultAnchorListPresenter
import com.taltenia.wishe.call.ui.call.record.CallRecordAnchorGridLayoutManager
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import app.util.CoroutineUtils

class AnchorListFragment : BaseFragment(), AnchorEventReceiver, PagerListener {
    lateinit var binding: TitleBarBinding

    lateinit var anchorInfoPresenter: RechargeResultAnchorListPresenter
    lateinit var adapter: AnchorAdapter
    /**
     * The adapter, ItemSpacingDecoration and spanSizeLookup all share this one list instance, and
     * it is only changed in place (clear, add, removeAt); assigning a new list would leave those
     * holders on the old one.
     */
    var anchorInfoList = ArrayList<SelectableItem>()

    /**
     * Set only in onAttach, and only when the host context implements FollowListener; otherwise
     * the click handlers fail with UninitializedPropertyAccessException on first access.
     */
    lateinit var followListListener: FollowListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FollowListener) {
            followListListener = context as FollowListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TitleBarBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Teardown repeats the clear-then-submit order used in onMessage, without adding ids.
        GiftIdCollector.getInstance().pendingIdsB.clear()
        // 执行提交
        GiftIdCollector.getInstance().submitAll()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        anchorInfoPresenter = RechargeResultAnchorListPresenter(this)

        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))

        // 初始化空布局 - 显示数据为空
        binding.noDataLayout.titleView.setText(R.string.no_data)

        //config list
        adapter = AnchorAdapter(requireContext(), anchorInfoList).apply {
            // Primary opens the info page, secondary hands the anchor to FollowListener and
            // tertiary asks for a chat; all three stop at a visible icon and report 6 instead.
            primaryListener = AnchorItemClickHandler(this@AnchorListFragment)
            secondaryListener = AnchorFollowClickHandler(this@AnchorListFragment)
            tertiaryListener = AnchorChatClickHandler(this@AnchorListFragment)
        }

        val layoutManager = CallRecordAnchorGridLayoutManager(requireActivity())
        // Assigned before the adapter is attached, so the first layout pass already gives selected
        // items two spans.
        layoutManager.spanSizeLookup = spanSizeLookup

        // 设置RecyclerView
        binding.listView.apply {
            this.layoutManager = layoutManager
            this.adapter = this@AnchorListFragment.adapter

            // 添加列表项间距
            val spacing = this@AnchorListFragment.resources.getDimensionPixelOffset(R.dimen.list_item_vertical_spacing)
            // The decoration receives the list itself, so spacing follows later clear, add and
            // remove calls.
            addItemDecoration(ItemSpacingDecoration(anchorInfoList, spacing))
        }

        // Loads once per view creation; nothing in this fragment asks for further pages, and
        // onMessage replaces the list with each page it handles.
        anchorInfoPresenter.getAnchorList(AnchorListType.AnchorListRecommend, "", 14)
    }

    /**
     * Each page replaces the whole list instead of being appended, and notifyDataSetChanged is
     * used because old positions are not kept.
     */
    override fun onMessage(anchorListReplyVo: AnchorListPage) {
        val anchorInfoVos = anchorListReplyVo.anchors
        val tempList1 = ArrayList<AnchorItem>()

        // 转换主播数据
        for (`val` in anchorInfoVos) {
            tempList1.add(AnchorItem(`val`))
        }

        // 清空原列表并添加新数据
        anchorInfoList.clear()

        // Index 0 always holds the spacer, so anchor i of the page sits at position i + 1; a page
        // of 3 anchors gives a list of size 4.
        anchorInfoList.add(SpacerItem())

        // 添加主播数据
        anchorInfoList.addAll(tempList1)

        // 通知适配器数据已更新
        adapter.notifyDataSetChanged()

        // 重置收集列表，加入本次主播后提交
        GiftIdCollector.getInstance().pendingIdsB.clear()
        // Copying tempList1 into an AnchorProfile list compiles because AnchorItem is an
        // AnchorProfile; the spacer is left out of the submitted ids.
        GiftIdCollector.getInstance().addBIds(ArrayList<AnchorProfile>(tempList1))
        GiftIdCollector.getInstance().submitAll()

        if (anchorInfoList.isEmpty()) {
            showEmpty()  // 显示数据为空界面
        } else if (anchorInfoVos.isEmpty()) {
            // 没有主播数据时，显示无数据布局并保留列表
            binding.dataLoadingLayout.root.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.GONE
            binding.noDataLayout.root.visibility = View.VISIBLE
            binding.listView.visibility = View.VISIBLE
        } else {
            showList()  // 显示列表
        }
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        throw NullPointerException()
    }

    override fun onStatus(event: AnchorStatusAction) {
        // 找到要更新的数据位置
        val anchorItem = anchorInfoList.indexOf(AnchorItem(event.payload.entityId))
        if (anchorItem >= 0) {
            val item = anchorInfoList[anchorItem]
            if (item is AnchorItem) {
                // The item is changed before notifyItemChanged, so the rebind reads the new
                // status; passing the event as payload lets the adapter bind only part of the
                // cell.
                item.statusValue = event.payload.statusValue
                // 只更新该项的指定部分
                adapter.notifyItemChanged(anchorItem, event)
            }
        }
    }

    override fun onFollowed(event: AnchorFollowedAction) {
        super.onFollowed(event)
    }

    override fun onChatClosed() {
        val context = BaseApplication.getInstance()
        // Only visibility is recomputed here; the list contents stay as they are and no reload is
        // requested.
        if (CoroutineUtils.isNetworkAvailable(context)) {
            if (anchorInfoList.isEmpty()) {
                showEmpty() // 显示数据为空界面
            } else {
                showList()
            }
        } else {
            binding.listView.visibility = View.GONE
            binding.dataLoadingLayout.root.visibility = View.GONE
            binding.noDataLayout.root.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.VISIBLE
        }
    }

    override fun onReport(event: AnchorReportAction) {
        // The payload must be a Draft, or the cast throws ClassCastException. draft.anchorId, the
        // reported anchor's id, is used as the id to match.
        val draft = event.payload as Draft
        val anchorItem = anchorInfoList

        // 找到要删除的数据位置
        val position = anchorItem.indexOf(AnchorItem(draft.anchorId))
        if (position >= 0) {
            // Removal comes before notifyItemRemoved because the adapter reads this same list; the
            // index counts the spacer.
            anchorItem.removeAt(position)
            // 通知该项已移除
            adapter.notifyItemRemoved(position)
        }
    }

    override fun onPullBlack(event: AnchorPullBlackAction) {
        // A payload that is not an AnchorProfile throws ClassCastException; matching uses only its
        // anchorId, in the same way as onReport.
        val anchorProfile = event.payload as AnchorProfile
        val anchorItem2 = AnchorItem(anchorProfile.anchorId)
        val anchorItemList = anchorInfoList
        // 找到要删除的数据位置
        val position = anchorItemList.indexOf(anchorItem2)
        if (position >= 0) {
            anchorItemList.removeAt(position)
            // 通知该项已移除
            adapter.notifyItemRemoved(position)
        }
    }

    // 显示列表，隐藏其他布局
    fun showList() {
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.listView.visibility = View.VISIBLE
    }

    // 显示无数据布局，隐藏其他布局
    fun showEmpty() {
        binding.listView.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.VISIBLE
    }

    // 选中的项占两列，其余占一列
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Reads anchorInfoList at layout time, so positions must match the adapter's list,
                // spacer included.
                return if (anchorInfoList[position].isSelected) 2 else 1
            }
        }

}
