/*
 * Shows a grid of recommended anchors and keeps it in step with anchor events. onViewCreated wires
 * an AnchorAdapter, a grid layout manager and a spacing decoration to the single anchorInfoList,
 * then asks the presenter for the list. onMessage rebuilds that list with a leading spacer and
 * records the anchor ids in GiftIdCollector. Status, report and pull-black events find an anchor
 * by id and update or remove it in place, each with a matching adapter notification. The click
 * listeners read the same list and forward actions to the FollowedTabListener host taken in
 * onAttach, while helper methods switch between the list, no-data and no-network layouts.
 */
package app.chat.callrecords.listener

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.CoroutineUtils
import app.core.BaseApplication
import app.anchor.AnchorListPage
import app.anchor.AnchorProfile
import app.base.ui.BaseFragment
import app.ui.adapter2.AnchorAdapter
import app.ui.binding3.LinearTitleBinding
import app.ui.binding3.SimpleRootBinding
import app.ui.binding3.WrapperRootBinding
import app.scroll.ItemSpacingDecoration
import e.s.a.i1.listener.PagerListener
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.model.selectable.SpacerItem
import app.config.request.GiftIdCollector
import app.db.entity.Draft
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.anchor.list.AnchorListType
import app.chat.list.FollowedTabListener
import app.call.listener.AnchorEventReceiver
import app.follow.binding.ChatPanelBinding
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.im.ui.call.record.NonScrollingGridLayoutManager
import com.taltenia.wishe.call.presenter.RechargeResultAnchorListPresenter

class AnchorListFragment :
    BaseFragment(),
    AnchorEventReceiver,
    PagerListener {

    /**
     * Selected items take two grid cells and all others take one. The lookup reads anchorInfoList
     * at layout time, so it follows every change to the list.
     */
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {

            override fun getSpanSize(position: Int): Int {

                return if (anchorInfoList[position].isSelected()) 2 else 1
            }
        }
    /**
     * Set only in onAttach when the host implements FollowedTabListener. Otherwise any click
     * listener that reads it throws UninitializedPropertyAccessException.
     */
    lateinit var listener: FollowedTabListener
    /**
     * Assigned in onCreateView once every required child view is found; the layout-switching
     * methods depend on it.
     */
    lateinit var binding: ChatPanelBinding
    lateinit var adapter: AnchorAdapter
    lateinit var anchorInfoPresenter: RechargeResultAnchorListPresenter
    /**
     * The adapter, the spacing decoration, the span lookup and the click listeners all share this
     * list by reference, so every change to it must be followed by a matching adapter
     * notification.
     */
    val anchorInfoList = ArrayList<SelectableItem>()

    override fun onStatus(event: AnchorStatusAction) {

        // The anchor is located with a fresh AnchorItem built from the event's entity id, so the
        // match rests on AnchorItem equality; index is -1 when no entry matches.
        val index =
            anchorInfoList.indexOf(
                AnchorItem(event.payload.entityId)
            )

        if (index >= 0) {

            val item = anchorInfoList[index]

            if (item is AnchorItem) {

                item.statusValue = event.payload.statusValue

                // Passing the event as payload lets the adapter do a partial rebind of that row,
                // if it handles payloads.
                adapter.notifyItemChanged(index, event)
            }
        }
    }

    override fun onReport(event: AnchorReportAction) {
        // The payload is cast to Draft. Any other payload type throws ClassCastException. Its
        // anchorId is the reported anchor's id.
        val index =
            anchorInfoList.indexOf(
                AnchorItem(
                    (event.payload as Draft).anchorId
                )
            )

        if (index >= 0) {

            // Removing and then notifying the same index keeps the adapter's positions aligned
            // with the list; an unknown id leaves both untouched.
            anchorInfoList.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    override fun onFollowed(event: AnchorFollowedAction) =
        super.onFollowed(event)

    override fun onPullBlack(event: AnchorPullBlackAction) {

        // The payload is cast to AnchorProfile here, so a pull-black event must carry an
        // AnchorProfile or a ClassCastException is thrown.
        val index =
            anchorInfoList.indexOf(
                AnchorItem(
                    (event.payload as AnchorProfile)
                        .anchorId
                )
            )

        if (index >= 0) {
            anchorInfoList.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        throw NullPointerException()
    }

    private fun showListView() {

        binding.dataLoadingLayout
            .root.visibility = View.GONE
        binding.noNetworkLayout
            .root.visibility = View.GONE
        binding.noDataLayout
            .root.visibility = View.GONE
        binding.listView
            .visibility = View.VISIBLE
    }

    private fun showNoDataView() {

        binding.listView
            .visibility = View.GONE
        binding.dataLoadingLayout
            .root.visibility = View.GONE
        binding.noNetworkLayout
            .root.visibility = View.GONE
        binding.noDataLayout
            .root.visibility = View.VISIBLE
    }

    /**
     * Network availability is checked first, then list contents. Offline shows only the no-network
     * layout. Online shows the no-data layout for an empty list and the list otherwise. After
     * onMessage the list holds at least the spacer, so it counts as non-empty.
     */
    override fun onChatClosed() {

        if (CoroutineUtils.isNetworkAvailable(BaseApplication.getInstance())) {

            if (anchorInfoList.isEmpty()) {
                showNoDataView()
            } else {
                showListView()
            }
        } else {

            binding.listView
                .visibility = View.GONE
            binding.dataLoadingLayout
                .root.visibility = View.GONE
            binding.noDataLayout
                .root.visibility = View.GONE
            binding.noNetworkLayout
                .root.visibility = View.VISIBLE
        }
    }

    override fun onMessage(
        anchorListReplyVo: AnchorListPage
    ) {

        // Each reply anchor is wrapped as an AnchorItem and kept in this separate list, so the
        // spacer is never passed to GiftIdCollector.
        val anchorItemList = ArrayList<AnchorItem>()

        for (anchorInfo in anchorListReplyVo.anchors) {
            anchorItemList.add(AnchorItem(anchorInfo))
        }

        // The list is replaced, not appended to. A reply with 3 anchors yields 4 entries, with the
        // spacer at index 0 and the anchors at 1 to 3, and a full dataset change is signalled.
        anchorInfoList.clear()
        anchorInfoList.add(SpacerItem())
        anchorInfoList.addAll(anchorItemList)
        adapter.notifyDataSetChanged()
        // Pending B ids are cleared before the new anchors are added and submitted, so only this
        // reply's anchors are queued in pendingIdsB by this call.
        GiftIdCollector.getInstance()
            .pendingIdsB.clear()
        GiftIdCollector.getInstance()
            .addBIds(
                ArrayList<AnchorProfile>(anchorItemList)
            )
        GiftIdCollector.getInstance()
            .submitAll()

        // The spacer makes anchorInfoList non-empty at this point, so a reply with no anchors
        // reaches the second branch, which shows the no-data layout together with the list view.
        when {
            anchorInfoList.isEmpty() -> {
                showNoDataView()
            }

            anchorListReplyVo.anchors
                .isEmpty() -> {

                binding.dataLoadingLayout.root
                    .visibility = View.GONE
                binding.noNetworkLayout.root
                    .visibility = View.GONE
                binding.noDataLayout.root
                    .visibility = View.VISIBLE
                binding.listView
                    .visibility = View.VISIBLE
            }

            else -> {
                showListView()
            }
        }
    }

    /**
     * The host becomes the listener only if it implements FollowedTabListener.
     */
    override fun onAttach(context: Context) {

        super.onAttach(context)

        if (context is FollowedTabListener) {
            listener = context
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {

        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val root: View =
            layoutInflater.inflate(
                R.layout.anchor_list_panel,
                container,
                false
            )
        // id of the first required view that is missing
        var missingId = R.id.data_loading_layout
        // Each required view is looked up in turn, and missingId is advanced just before each
        // lookup, so the first lookup that returns null leaves its id behind. For example, a
        // layout lacking list_view ends with missingId equal to R.id.list_view.
        val simpleRootView: View? = root.findViewById(R.id.data_loading_layout)
        if (simpleRootView != null) {
            val simpleRootBinding =
                SimpleRootBinding(simpleRootView as LinearLayout)
            missingId = R.id.list_text_view
            val textView: TextView? = root.findViewById(R.id.list_text_view)
            if (textView != null) {
                missingId = R.id.plain_view
                val plainView: View? = root.findViewById(R.id.plain_view)
                if (plainView != null) {
                    missingId = R.id.list_view
                    val recyclerView: RecyclerView? = root.findViewById(R.id.list_view)
                    if (recyclerView != null) {
                        missingId = R.id.list_linear_layout
                        val linearLayout: LinearLayout? = root.findViewById(R.id.list_linear_layout)
                        if (linearLayout != null) {
                            missingId = R.id.no_data_layout
                            val titleView: View? = root.findViewById(R.id.no_data_layout)
                            if (titleView != null) {
                                val linearTitleBinding =
                                    LinearTitleBinding.bind(titleView)
                                missingId = R.id.no_network_layout
                                val wrapperView: View? = root.findViewById(R.id.no_network_layout)
                                if (wrapperView != null) {
                                    // The binding is built only when all seven looked-up views are
                                    // present. The root, the loading view and the no-network view
                                    // must be LinearLayouts, or the casts throw.
                                    binding =
                                        ChatPanelBinding(
                                            root as LinearLayout,
                                            simpleRootBinding,
                                            textView,
                                            plainView,
                                            recyclerView,
                                            linearLayout,
                                            linearTitleBinding,
                                            WrapperRootBinding(
                                                wrapperView as LinearLayout
                                            )
                                        )

                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource of missingId.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {

        // Pending B ids are cleared and the collector is submitted before the base teardown, so
        // ids queued by onMessage are dropped rather than left pending.
        GiftIdCollector.getInstance()
            .pendingIdsB.clear()
        GiftIdCollector.getInstance()
            .submitAll()
        super.onDestroy()
    }

    override fun onSaveInstanceState(
        outState: Bundle
    ) {

        super.onSaveInstanceState(
            outState
        )
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {

        super.onViewCreated(
            view,
            savedInstanceState
        )

        anchorInfoPresenter =
            RechargeResultAnchorListPresenter(
                this
            )
        lifecycle.addObserver(
            AnchorUpdateLifecycleObserver(
                this
            )
        )
        binding.noDataLayout
            .titleView.setText(R.string.foundation_no_data)

        adapter =
            AnchorAdapter(
                requireContext(), anchorInfoList
            )
        // Primary clicks show the anchor's info, secondary clicks request an unfollow and tertiary
        // clicks open a chat.
        adapter.primaryListener =
            AnchorProfileClickListener(this)
        adapter.secondaryListener =
            AnchorCallClickListener(this)
        adapter.tertiaryListener =
            AnchorChatClickListener(this)
        val activity: FragmentActivity = requireActivity()
        // The grid manager gets this fragment's span lookup, so selected rows span two cells.
        binding.listView
            .layoutManager =
            NonScrollingGridLayoutManager(
                activity
            )
                .apply {
                    spanSizeLookup =
                        this@AnchorListFragment
                            .spanSizeLookup
                }
        binding.listView
            .adapter = adapter
        // The decoration reads the same anchorInfoList and uses the anchor_item_spacing dimension
        // in pixels.
        binding.listView
            .addItemDecoration(
                ItemSpacingDecoration(
                    anchorInfoList,
                    resources
                        .getDimensionPixelOffset(
                            R.dimen.anchor_item_spacing
                        )
                )
            )

        val anchorListType = AnchorListType.AnchorListRecommend
        val course = ""
        // The recommended list is requested last, after the adapter and binding that onMessage
        // uses are ready.
        anchorInfoPresenter.getAnchorList(
            anchorListType,
            course,
            14
        )
    }

}
