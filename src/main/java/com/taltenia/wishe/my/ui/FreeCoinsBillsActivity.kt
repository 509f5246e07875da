/*
 * Shows the user's received task records as a list with pull-to-refresh and load-more. onCreate
 * builds the view binding by hand, shows only the loading layout and asks FreeCoinsBillsPresenter
 * for the first page; results then come back through the FreeCoinsBillsView methods. onPairChanged
 * replaces the whole list, onPairMoved appends a page, and onItemChanged only closes the pending
 * refresh or load; all three end by showing either the list or the empty layout. The page cursor
 * from each reply is kept in cursor and written to the saved instance state.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.taltenia.wishe.R
import com.taltenia.wishe.my.lifecycle.BlackListLifecycleObserver
import com.taltenia.wishe.my.presenter.FreeCoinsBillsPresenter

import app.ui.adapter.TaskRecordAdapter
import e.s.a.a2.listener.FreeCoinsBillsView
import app.ui.listener.FreeCoinsBillsItemListener
import app.ui.listener.FreeCoinsRefreshListener2
import app.ui.listener.FreeCoinsCloseListener2
import app.ui.listener.FreeCoinsPullRefreshListener
import app.gift.state.RefreshMode
import app.ui.binding3.ImageButtonBinding
import app.ui.binding3.SimpleRootBinding
import app.ui.binding3.LinearTitleBinding
import app.ui.binding3.WrapperRootBinding
import app.base.ui.BaseActivity
import app.ui.statusbar.StatusBarUtil
import app.anchor.TaskRecordPage
import app.anchor.TaskRecordItem
import app.grpc.shared.TaskStatus
import app.ui.refresh.LoadingHeader
import app.ui.refresh.ArrowHeader
import app.vip.listener.PayListener
import e.s.a.binding.RefreshTabsBinding

import java.util.ArrayList

class FreeCoinsBillsActivity : BaseActivity(), FreeCoinsBillsView, PayListener {
    // track record page cursor
    @JvmField
    var cursor: String? = ""

    private lateinit var binding: RefreshTabsBinding
    lateinit var presenter: FreeCoinsBillsPresenter
    private lateinit var adapter: TaskRecordAdapter
    /**
     * The adapter is built over this list in onCreate; the presenter callbacks clear it or append
     * to it and then notify the adapter, so the list and the adapter notifications must change
     * together.
     */
    @JvmField
    var bills: ArrayList<TaskRecordItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter exists before the views do, but its callbacks use the lateinit binding, so
        // none of them may run before onCreate has finished building it.
        presenter = FreeCoinsBillsPresenter(this)

        // restore the page cursor from the saved state or the intent
        val extras = intent
        // The intent is checked after the saved state, so when both carry the key, the intent's
        // cursor wins.
        if (savedInstanceState != null && savedInstanceState.containsKey("param_init_course")) {
            cursor = savedInstanceState.getString("param_init_course")
        }
        if (extras != null && extras.hasExtra("param_init_course")) {
            cursor = extras.getStringExtra("param_init_course")
        }

        // layout view
        val view = layoutInflater.inflate(R.layout.refresh_tabs, null, false)
        binding = run {
            // every view of the layout is required
            var missingId = R.id.data_loading_layout
            // missingId is moved ahead of each lookup, so the exception at the end names the first
            // view that findViewById could not find.
            val loadingView = view.findViewById<View>(R.id.data_loading_layout)
            if (loadingView != null) {
                val dataLoadingLayout = SimpleRootBinding(loadingView as LinearLayout)
                missingId = R.id.list_view
                val listView = view.findViewById<RecyclerView>(R.id.list_view)
                if (listView != null) {
                    missingId = R.id.no_data_layout
                    val noDataView = view.findViewById<View>(R.id.no_data_layout)
                    if (noDataView != null) {
                        val noDataLayout = LinearTitleBinding.bind(noDataView)
                        missingId = R.id.no_network_layout
                        val noNetworkView = view.findViewById<View>(R.id.no_network_layout)
                        if (noNetworkView != null) {
                            val noNetworkLayout = WrapperRootBinding(noNetworkView as LinearLayout)
                            missingId = R.id.refresh_layout
                            val refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                            if (refreshLayout != null) {
                                missingId = R.id.divider
                                val divider = view.findViewById<View>(R.id.divider)
                                if (divider != null) {
                                    missingId = R.id.title_bar
                                    val actionsView = view.findViewById<View>(R.id.title_bar)
                                    if (actionsView != null) {
                                        val actions = ImageButtonBinding.bind(actionsView)
                                        missingId = R.id.content_layout
                                        val contentLayout = view.findViewById<LinearLayout>(R.id.content_layout)
                                        if (contentLayout != null) {
                                            // The root cast expects a ConstraintLayout; any other
                                            // root type throws ClassCastException here rather than
                                            // the NullPointerException below.
                                            return@run RefreshTabsBinding(view as ConstraintLayout, dataLoadingLayout,
                                                    listView, noDataLayout, noNetworkLayout, refreshLayout, divider,
                                                    actions, contentLayout)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // is readable.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        setContentView(view)
        StatusBarUtil.applyStatusBarMargin(this, binding.divider)
        StatusBarUtil.makeStatusBarTransparent(this, null)
        lifecycle.addObserver(BlackListLifecycleObserver(this))

        binding.actions.root.setOnClickListener(FreeCoinsCloseListener2(this))
        binding.actions.titleText.setText(R.string.title_my_free_coin_bill)

        adapter = TaskRecordAdapter(bills)
        adapter.listener = FreeCoinsBillsItemListener(this)
        binding.listView.adapter = adapter
        binding.listView.layoutManager = LinearLayoutManager(this)

        binding.refreshLayout.setRefreshHeader(ArrowHeader(this))
        binding.refreshLayout.setRefreshFooter(LoadingHeader(this))
        binding.refreshLayout.setOnRefreshListener(FreeCoinsPullRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(FreeCoinsRefreshListener2(this))

        // Starting state: only the loading layout is visible until the first presenter callback
        // picks the list or the empty layout.
        binding.listView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.VISIBLE

        // Requests the first page with PULL_REFRESH for both mode arguments and TaskStatusReceived
        // as the status, passing an empty string and 15 as the last two arguments.
        presenter.loadBills(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH,
                TaskStatus.TaskStatusReceived, "",15 )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null cursor is not stored at all; the key is the same one onCreate reads back.
        cursor?.let {
            outState.putString("param_init_course", it)
        }
    }

    override fun onPairChanged(taskRecordReplyVo: TaskRecordPage, dataStatusListView: RefreshMode, viewStatusListView: RefreshMode) {
        // Each reply replaces the cursor, and the reply's value may be null.
        cursor = taskRecordReplyVo.cursor

        // A refresh drops the old rows before adding the new page, so afterwards the list holds
        // only this reply's records.
        bills.clear()
        bills.addAll(taskRecordReplyVo.records )
        // In finishRefresh(delay, success, noMoreData), the footer is marked as having no more
        // data only when hasMore is exactly false, which stops further load-more.
        binding.refreshLayout.finishRefresh(0, true, taskRecordReplyVo.hasMore == false)
        adapter.notifyDataSetChanged()
        if (bills.isEmpty()){
            showNoDataView()
        }else{
            showListView()
        }
    }

    override fun onPairMoved(taskRecordReplyVo: TaskRecordPage, dataStatusListView: RefreshMode, viewStatusListView: RefreshMode) {
        cursor = taskRecordReplyVo.cursor

        // The start position is read before addAll. With 15 rows shown and 15 new records,
        // notifyItemRangeInserted(15, 15) inserts rows 15 to 29 and leaves the existing rows
        // alone.
        val firstPosition = bills.size
        val addedCount = taskRecordReplyVo.records .size
        bills.addAll(taskRecordReplyVo.records)
        binding.refreshLayout.finishLoadMore(0, true, taskRecordReplyVo.hasMore == false)
        adapter.notifyItemRangeInserted(firstPosition, addedCount)
        // The list can only be empty here if it was empty before and the page brought no records.
        if (bills.isEmpty()){
            showNoDataView()
        }else{
            showListView()
        }
    }


    private fun showListView(){

        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.listView.visibility = View.VISIBLE
    }

    private fun showNoDataView(){

        binding.listView.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.VISIBLE
    }

    override fun onItemChanged(viewStatus: RefreshMode) {
        // Any mode other than PULL_REFRESH is treated as a load-more and closes the footer; the
        // rows are not touched, so the view shows whatever was already loaded.
        if(viewStatus == RefreshMode.PULL_REFRESH)
            binding.refreshLayout.finishRefresh(0)
        else
            binding.refreshLayout.finishLoadMore(0)

        if (bills.isEmpty()){
            showNoDataView()
        }else{
            showListView()
        }
    }
}
