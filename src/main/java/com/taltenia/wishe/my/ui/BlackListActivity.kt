/*
 * Paged list of blocked anchors. onCreate puts RefreshListBinding together by hand, builds the
 * adapter on blackList and attaches the pull-refresh and load-more listeners. It then shows the
 * topBar panel and requests a first page of 15 with an empty cursor. A refresh result in
 * onRowRemoved replaces the rows, a later page in onRowUpdated appends them, and both store
 * page.cursor for the next request. onDataLoaded removes one unblocked anchor, and onError ends
 * the running indicator. showPanel keeps exactly one of four panels visible after each change.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.anchor.AnchorListPage
import app.anchor.AnchorProfile
import app.base.ui.BaseActivity
import app.gift.state.RefreshMode
import app.ui.adapter.BlackListAdapter
import app.ui.binding3.ImageButtonBinding
import app.ui.binding3.LinearTitleBinding
import app.ui.binding3.SimpleRootBinding
import app.ui.binding3.WrapperRootBinding
import app.ui.listener.BlackListBindListener
import app.ui.listener.BlackListFinishListener
import app.ui.listener.BlackListLoadMoreListener
import app.ui.listener.BlackListRefreshListener
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import app.ui.statusbar.StatusBarUtil
import app.vip.listener.PayListener
import com.taltenia.wishe.R
import com.taltenia.wishe.my.lifecycle.BlackListLifecycleObserver
import com.taltenia.wishe.my.presenter.BlackListPresenter
import e.s.a.a2.listener.BlackListView
import e.s.a.binding.RefreshListBinding
import io.grpc.Status

/**
 * 黑名单：分页列出被拉黑的主播，点击解除拉黑。
 */
class BlackListActivity : BaseActivity(), BlackListView, PayListener {

    lateinit var binding: RefreshListBinding
    lateinit var blackListPresenter: BlackListPresenter
    private lateinit var adapter: BlackListAdapter

    /**
     * The adapter is built on this list, so it is changed only in place, each time followed by a
     * matching notify call.
     */
    @JvmField
    var blackList = ArrayList<AnchorProfile>()

    /** The cursor of the next page. */
    @JvmField
    var cursor = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.refresh_list, null, false) as LinearLayout
        binding = RefreshListBinding(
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
        lifecycle.addObserver(BlackListLifecycleObserver(this))
        blackListPresenter = BlackListPresenter(this)

        binding.actions.backButton.setOnClickListener(BlackListFinishListener(this))
        adapter = BlackListAdapter(blackList)
        adapter.listener = BlackListBindListener(this)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.refreshLayout.setRefreshHeader(ArrowHeader(this))
        binding.refreshLayout.setRefreshFooter(LoadingHeader(this))
        binding.refreshLayout.setOnRefreshListener(BlackListRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(BlackListLoadMoreListener(this))

        // This panel stays up until a result or an error replaces it.
        showPanel(binding.topBar.root)
        // Both mode arguments are PULL_REFRESH, and cursor is still "" here, so this is a
        // first-page load of 15.
        blackListPresenter.requestPullBlacklist(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, cursor, 15)
    }

    /** Shows exactly one of the list, loading, empty and no-network panels. */
    private fun showPanel(panel: View) {
        // Views are compared by reference: showPanel(binding.refreshLayout) makes the list visible
        // and sets the other three GONE.
        for (view in arrayOf(binding.refreshLayout, binding.topBar.root, binding.tabs.root, binding.footer.root)) {
            view.visibility = if (view == panel) View.VISIBLE else View.GONE
        }
    }

    private fun showRows() {
        // An empty list shows the tabs panel instead of the refresh layout.
        showPanel(if (blackList.isEmpty()) binding.tabs.root else binding.refreshLayout)
    }

    /** The anchor was unblocked and leaves the list. */
    override fun onDataLoaded(blacks: AnchorProfile) {
        // Rows are matched by anchorId. Removing the only row removes index 0, empties the list
        // and switches to the tabs panel; an id not in the list only re-checks the panels.
        val index = blackList.indexOfFirst { it.anchorId == blacks.anchorId }
        if (index >= 0) {
            blackList.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
        showRows()
    }

    override fun onError(mode: RefreshMode, status: Status) {
        if (mode == RefreshMode.PULL_REFRESH) {
            // Only the indicator matching the failed mode is stopped.
            binding.refreshLayout.finishRefresh(0)
        } else {
            binding.refreshLayout.finishLoadMore(0)
        }
        // Rows already shown stay on error; only an empty list switches to the footer panel.
        if (blackList.isEmpty()) {
            showPanel(binding.footer.root)
        }
    }

    /** A later page: its rows are appended. */
    override fun onRowUpdated(page: AnchorListPage, mode: RefreshMode, relation: RefreshMode, index: Int) {
        // Stored before appending, so the next load-more continues after this page.
        cursor = page.cursor
        val start = blackList.size
        blackList.addAll(page.anchors)
        // !page.hasMore is true on the last page, which marks the footer as having no more data.
        binding.refreshLayout.finishLoadMore(0, true, !page.hasMore)
        // start is taken before addAll: with 15 rows and a page of 15, positions 15 to 29 are
        // reported as inserted.
        adapter.notifyItemRangeInserted(start, page.anchors.size)
        showRows()
    }

    /** A refresh: its rows replace the list. */
    override fun onRowRemoved(page: AnchorListPage, mode: RefreshMode, relation: RefreshMode, index: Int) {
        cursor = page.cursor
        blackList.clear()
        blackList.addAll(page.anchors)
        binding.refreshLayout.finishRefresh(0, true, !page.hasMore)
        // The whole list changed, so a single full notify is used instead of range calls.
        adapter.notifyDataSetChanged()
        showRows()
    }
}
