package com.taltenia.wishe.my.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.anchor.TransactionListPage
import app.anchor.TransactionVo
import app.base.ui.BaseActivity
import app.ui.binding3.SimpleRootBinding
import app.ui.binding3.LinearTitleBinding
import app.ui.binding3.WrapperRootBinding
import app.ui.binding3.ImageButtonBinding
import app.event.chat.GrpcUnavailableErrorEvent
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import app.gift.state.RefreshMode
import app.ui.adapter.TransactionRecordAdapter
import e.s.a.binding.RefreshTabsFooterBinding
import app.vip.listener.PurchaseListener
import app.ui.listener.BillListFinishListener
import app.ui.listener.BillListLoadMoreListener
import app.ui.listener.BillListRefreshListener
import e.s.a.a2.listener.BillView
import app.ui.statusbar.StatusBarUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.taltenia.wishe.R
import com.taltenia.wishe.my.lifecycle.BillListLifecycleObserver
import com.taltenia.wishe.my.presenter.BillPresenter
import java.util.ArrayList

/**
 * Shows a paged list of transactions. onCreate binds the views, restores any cursor and list, and
 * asks billPresenter for the first page. Page replies arrive through the BillView callbacks:
 * onItemSwapped replaces transactionList and onItemMoved appends to it. Each reply tells the
 * refresh layout to finish, then switches which of the four panels is visible. The cursor from
 * each reply is kept, and it is saved across recreation together with the list.
 */
class BillListActivity : BaseActivity(), BillView, PurchaseListener {
    /**
     * Built with this activity as its argument, first thing in onCreate, before any request is
     * sent.
     */
    lateinit var billPresenter: BillPresenter
    /**
     * Assigned only after every child view is found, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RefreshTabsFooterBinding
    /**
     * Built from the transactionList object held at that moment; reassigning transactionList
     * afterwards would leave the adapter on the old list.
     */
    private lateinit var billAdapter: TransactionRecordAdapter

    @JvmField
    var transactionList = ArrayList<TransactionVo>()
    @JvmField
    var cursor = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billPresenter = BillPresenter(this)
        val intent = intent
        // Reads each key only if present, so a missing key leaves the field at its default.
        savedInstanceState?.apply {
            if (containsKey(BUNDLE_INIT_CURSOR)) {
                cursor = getString(BUNDLE_INIT_CURSOR)
            }
            if (containsKey(BUNDLE_INIT_TRANSACTION_LIST)) {
                transactionList =
                    getParcelableArrayList(BUNDLE_INIT_TRANSACTION_LIST)
            }
        }

        // Runs after the saved-state block, so an extra in the launching intent wins over a saved
        // value under the same key.
        intent?.apply {
            if (hasExtra(BUNDLE_INIT_CURSOR)) {
                cursor = getStringExtra(BUNDLE_INIT_CURSOR)
            }
            if (hasExtra(BUNDLE_INIT_TRANSACTION_LIST)) {
                transactionList =
                    getParcelableArrayListExtra(BUNDLE_INIT_TRANSACTION_LIST)
            }
        }
        /* Binds the layout's child views, failing on the first missing one. */
        val view = layoutInflater.inflate(R.layout.refresh_tabs_footer, null, false)
        // Always holds the id being looked up, so the exception at the end can name the first view
        // that was not found.
        var id = R.id.data_loading_layout
        val dataLoadingView = view.findViewById<View>(R.id.data_loading_layout)
        if (dataLoadingView != null) {
            val dataLoadingLayout = SimpleRootBinding(dataLoadingView as LinearLayout)
            id = R.id.list_view
            val listView = view.findViewById<RecyclerView>(R.id.list_view)
            if (listView != null) {
                id = R.id.no_data_layout
                val noDataView = view.findViewById<View>(R.id.no_data_layout)
                if (noDataView != null) {
                    val noDataLayout = LinearTitleBinding.bind(noDataView)
                    id = R.id.no_network_layout
                    val noNetworkView = view.findViewById<View>(R.id.no_network_layout)
                    if (noNetworkView != null) {
                        val noNetworkLayout = WrapperRootBinding(noNetworkView as LinearLayout)
                        id = R.id.refresh_layout
                        val refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                        if (refreshLayout != null) {
                            id = R.id.divider
                            val divider = view.findViewById<View>(R.id.divider)
                            if (divider != null) {
                                id = R.id.title_bar
                                val actionsView = view.findViewById<View>(R.id.title_bar)
                                if (actionsView != null) {
                                    val actions = ImageButtonBinding.bind(actionsView)
                                    id = R.id.content_layout
                                    val contentLayout = view.findViewById<LinearLayout>(R.id.content_layout)
                                    if (contentLayout != null) {
                                        // Reached only when all eight child lookups returned a
                                        // view.
                                        binding = RefreshTabsFooterBinding(
                                            view as LinearLayout,
                                            dataLoadingLayout,
                                            listView,
                                            noDataLayout,
                                            noNetworkLayout,
                                            refreshLayout,
                                            divider,
                                            actions,
                                            contentLayout
                                        )
                                        setContentView(binding.root)
                                        StatusBarUtil.makeStatusBarTransparent(this, binding.divider)
                                        lifecycle.addObserver(BillListLifecycleObserver(this))
                                        /* Completes actions. */
                                        binding.actions.titleText.text = getString(R.string.alert_title_my_bill)
                                        binding.actions.backButton.setOnClickListener(
                                            BillListFinishListener(this)
                                        )
                                        /* Completes the content of bill list, refresh layout, footer. */
                                        billAdapter = TransactionRecordAdapter(transactionList)
                                        binding.listView.adapter = billAdapter
                                        binding.listView.layoutManager = LinearLayoutManager(this)
                                        binding.refreshLayout.setRefreshHeader(ArrowHeader(this))
                                        binding.refreshLayout.setRefreshFooter(LoadingHeader(this))
                                        binding.refreshLayout.setOnRefreshListener(BillListRefreshListener(this))
                                        binding.refreshLayout.setOnLoadMoreListener(BillListLoadMoreListener(this))
                                        /* Updates panel status. */
                                        binding.dataLoadingLayout.root.visibility = View.VISIBLE
                                        binding.listView.visibility = View.GONE
                                        binding.noNetworkLayout.root.visibility = View.GONE
                                        binding.noDataLayout.root.visibility = View.GONE
                                        /* Sends request with init cursor. */
                                        billPresenter.requestTransactionList(
                                            RefreshMode.PULL_REFRESH,
                                            RefreshMode.PULL_REFRESH,
                                            cursor,
                                            15
                                        )
                                        // Leaves before the throw below; every failed lookup falls
                                        // through to it.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any findViewById returns null; for example, if list_view is missing, id is
        // R.id.list_view and the message names it.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves both fields under the same keys onCreate reads, so a recreated activity resumes
        // from the same cursor and rows.
        cursor?.apply {
            outState.putString(BUNDLE_INIT_CURSOR, cursor)
        }
        transactionList?.apply {
            outState.putParcelableArrayList(BUNDLE_INIT_TRANSACTION_LIST, transactionList)
        }
    }

    /**
     * Shows the no-network panel only when no rows are held, so a list already on screen stays
     * visible after the error.
     */
    override fun onProductChosen(event: GrpcUnavailableErrorEvent) {
        if (transactionList.isEmpty()) {
            binding.listView.visibility = View.GONE
            binding.dataLoadingLayout.root.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.VISIBLE
            binding.noDataLayout.root.visibility = View.GONE
        }
    }

    override fun onItemMoved(
        transactionListReplyVo: TransactionListPage,
        dataStatusListView: RefreshMode,
        viewStatusListView: RefreshMode,
        reqSeqId: Int
    ) {
        cursor = transactionListReplyVo.cursor
        // Captured before addAll so the adapter gets the new rows' range; with 30 rows held and 15
        // arriving, positions 30 to 44 are inserted.
        val startIndex = transactionList.size
        val count = transactionListReplyVo.transactions.size
        transactionList.addAll(transactionListReplyVo.transactions)
        // Zero delay and success; the third argument marks no more data when hasMore is false, so
        // the footer stops offering further loads.
        binding.refreshLayout.finishLoadMore(
            0,
            true,
            !transactionListReplyVo.hasMore
        )
        billAdapter.notifyItemRangeInserted(startIndex, count)
        // An empty page appended to an empty list shows the no-data panel instead of a blank list.
        if (transactionList.isEmpty()) {
            showEmptyView()
        } else {
            showList()
        }
    }

    override fun onItemSwapped(
        transactionListReplyVo: TransactionListPage,
        dataStatusListView: RefreshMode,
        viewStatusListView: RefreshMode,
        reqSeqId: Int
    ) {
        // Replaces the rows instead of appending them; clear and addAll keep the same list object
        // the adapter was built with.
        cursor = transactionListReplyVo.cursor
        transactionList.clear()
        transactionList.addAll(transactionListReplyVo.transactions)
        // Ends the pull-down with the same no-more-data flag, so a fresh first page can reset or
        // set the footer's end state.
        binding.refreshLayout.finishRefresh(
            0,
            true,
            !transactionListReplyVo.hasMore
        )
        // Notifies the whole set because the old and new rows need not line up by position.
        billAdapter.notifyDataSetChanged()
        if (transactionList.isEmpty()) {
            showEmptyView()
        } else {
            showList()
        }
    }

    /**
     * Ends whichever animation matches viewStatus and leaves the list and panels as they are; any
     * mode other than PULL_REFRESH is treated as load-more.
     */
    override fun onItemChanged(viewStatus: RefreshMode) {
        if (viewStatus == RefreshMode.PULL_REFRESH) {
            binding.refreshLayout.finishRefresh(0)
        } else {
            binding.refreshLayout.finishLoadMore(0)
        }
    }

    /**
     * Sets all four panels, leaving only one visible, so no state from an earlier panel switch can
     * remain.
     */
    fun showList() {
        binding.listView.visibility = View.VISIBLE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
    }

    /**
     * Used when a reply leaves transactionList empty; like showList, it sets every panel.
     */
    fun showEmptyView() {
        binding.listView.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.VISIBLE
    }

    companion object {
        const val INITIAL_PAGE = 0

        /**
         * Keys shared by the saved-state bundle and the intent extras, so a caller can seed the
         * cursor and list under the same names.
         */
        private const val BUNDLE_INIT_CURSOR = "param_init_course"
        private const val BUNDLE_INIT_TRANSACTION_LIST = "param_init_transactionList"
    }
}
