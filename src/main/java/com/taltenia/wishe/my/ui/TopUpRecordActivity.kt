/*
 * Lists the user's top-up records in a paged list with pull-to-refresh. records is the list handed
 * to PayRecordAdapter, and cursor carries the position of the next page between requests. onCreate
 * shows the loading panel and asks for the first page of 15. onPairRemoved replaces the rows after
 * a refresh, onPairInserted appends a later page, onItemChanged only ends the running indicator,
 * and onProductChosen handles a network failure. showPanel keeps one of four panels visible, and
 * showRows chooses between the list and the empty panel.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.anchor.PayListPage
import app.anchor.PayRecordItem
import app.base.ui.BaseActivity
import app.event.chat.GrpcUnavailableErrorEvent
import app.gift.state.RefreshMode
import app.ui.adapter.PayRecordAdapter
import app.ui.binding3.ImageButtonBinding
import app.ui.binding3.LinearTitleBinding
import app.ui.binding3.SimpleRootBinding
import app.ui.binding3.WrapperRootBinding
import app.ui.listener.CloseTopUpListener
import app.ui.listener.TopUpRecordBindListener
import app.ui.listener.TopUpRecordLoadMoreListener
import app.ui.listener.TopUpRecordRefreshListener
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import app.ui.statusbar.StatusBarUtil
import app.vip.listener.ProductDetailListener
import com.taltenia.wishe.R
import com.taltenia.wishe.my.lifecycle.TopUpRecordLifecycleObserver
import com.taltenia.wishe.my.presenter.TopUpRecordPresenter
import e.s.a.a2.listener.PayListView
import e.s.a.binding.RefreshPanelBinding

/**
 * 充值记录：分页列出订单；点击未完成的订单重新校验或补单。
 */
class TopUpRecordActivity : BaseActivity(), PayListView, ProductDetailListener {

    lateinit var binding: RefreshPanelBinding
    lateinit var topUpRecordPresenter: TopUpRecordPresenter
    private lateinit var adapter: PayRecordAdapter

    @JvmField
    var records = ArrayList<PayRecordItem>()

    /** The cursor of the next page. */
    @JvmField
    var cursor = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.refresh_panel, null, false) as LinearLayout
        binding = RefreshPanelBinding(
            root, SimpleRootBinding.bind(root.findViewById(R.id.data_loading_layout)),
            root.findViewById(R.id.list_view),
            LinearTitleBinding.bind(root.findViewById(R.id.no_data_layout)),
            WrapperRootBinding.bind(root.findViewById(R.id.no_network_layout)),
            root.findViewById(R.id.refresh_layout), root.findViewById(R.id.divider),
            ImageButtonBinding.bind(root.findViewById(R.id.title_bar)),
            root.findViewById(R.id.content_layout)
        )
        setContentView(binding.root)
        StatusBarUtil.makeStatusBarTransparent(this, binding.divider)
        lifecycle.addObserver(TopUpRecordLifecycleObserver(this))
        topUpRecordPresenter = TopUpRecordPresenter(this)

        binding.actions.backButton.setOnClickListener(CloseTopUpListener(this))
        adapter = PayRecordAdapter(records)
        adapter.settings = TopUpRecordBindListener(this)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.refreshLayout.setRefreshHeader(ArrowHeader(this))
        binding.refreshLayout.setRefreshFooter(LoadingHeader(this))
        binding.refreshLayout.setOnRefreshListener(TopUpRecordRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(TopUpRecordLoadMoreListener(this))

        // topBar is bound from the loading layout, so the loading panel shows until the first
        // answer.
        showPanel(binding.topBar.root)
        // The first request uses the empty cursor and a page size of 15.
        topUpRecordPresenter.loadRecords(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, cursor, 15)
    }

    /** Shows exactly one of the list, loading, empty and no-network panels. */
    private fun showPanel(panel: View) {
        // As bound in onCreate, topBar holds the loading layout, tabs the empty layout and footer
        // the no-network layout. Every panel except the one passed in is set to GONE.
        for (view in arrayOf(binding.refreshLayout, binding.topBar.root, binding.tabs.root, binding.footer.root)) {
            view.visibility = if (view == panel) View.VISIBLE else View.GONE
        }
    }

    private fun showRows() {
        // With zero records the empty panel shows; with one or more the list shows.
        showPanel(if (records.isEmpty()) binding.tabs.root else binding.refreshLayout)
    }

    /** The network failed; the panel replaces the list only when nothing is shown yet. */
    override fun onProductChosen(action: GrpcUnavailableErrorEvent) {
        // When rows are already shown, a failure leaves them visible.
        if (records.isEmpty()) {
            showPanel(binding.footer.root)
        }
    }

    override fun onItemChanged(pair: RefreshMode) {
        // Ends the indicator that matches the mode; any mode other than PULL_REFRESH is treated as
        // a load-more.
        if (pair == RefreshMode.PULL_REFRESH) {
            binding.refreshLayout.finishRefresh(0)
        } else {
            binding.refreshLayout.finishLoadMore(0)
        }
        showRows()
    }

    /** A later page: its rows are appended. */
    override fun onPairInserted(page: PayListPage, domainType: RefreshMode, index: RefreshMode) {
        cursor = page.cursor
        // The old size is read before addAll so the inserted range is right. For example, 15 rows
        // plus a page of 15 gives a range starting at 15 with a count of 15.
        val start = records.size
        records.addAll(page.payRecords)
        // The last argument is true when the page reports that no more data follows.
        binding.refreshLayout.finishLoadMore(0, true, !page.hasMore)
        adapter.notifyItemRangeInserted(start, page.payRecords.size)
        showRows()
    }

    /** A refresh: its rows replace the list. */
    override fun onPairRemoved(page: PayListPage, domainType: RefreshMode, index: RefreshMode) {
        cursor = page.cursor
        // The list is cleared and filled in place, and since every row may differ, the whole data
        // set is reported as changed.
        records.clear()
        records.addAll(page.payRecords)
        binding.refreshLayout.finishRefresh(0, true, !page.hasMore)
        adapter.notifyDataSetChanged()
        showRows()
    }
}
