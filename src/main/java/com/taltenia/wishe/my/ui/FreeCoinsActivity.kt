/*
 * Free-coins task screen. onCreate puts RefreshPanelBinding together by hand from free_coins,
 * finds the coin text and exchange button separately, and builds the task adapter on taskRecords.
 * It then wires refresh, load-more and button listeners, queues FreeCoinsLayoutRunnable on the
 * root, shows the balance and loads the tasks. FreeDiamondTaskListPresenter delivers pages to
 * onPairChanged, which replaces the tasks, and onPairMoved, which appends them; both store the
 * next cursor. Single-task updates replace the row with the same taskCode, and the balance is read
 * again from UserStore after each claim.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.anchor.TaskRecordItem
import app.anchor.TaskRecordPage
import app.base.ui.BaseActivity
import app.config.request.PlacementManager
import app.config.request.UserStore
import app.dialog.action.UserClaimRewardAction
import app.dialog.action.UserTaskRecordAction
import app.gift.state.RefreshMode
import app.grpc.shared.TaskStatus
import app.ui.adapter.TaskStatusAdapter
import app.ui.binding3.ImageButtonBinding
import app.ui.binding3.LinearTitleBinding
import app.ui.binding3.SimpleRootBinding
import app.ui.binding3.WrapperRootBinding
import app.ui.listener.FreeCoinsBillsClickListener
import app.ui.listener.FreeCoinsCloseListener
import app.ui.listener.FreeCoinsDialogClickListener
import app.ui.listener.FreeCoinsItemListener
import app.ui.listener.FreeCoinsLayoutRunnable
import app.ui.listener.FreeCoinsLoadMoreListener
import app.ui.listener.FreeCoinsRefreshListener
import app.ui.listener.FreeCoinsRulesClickListener
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import app.ui.statusbar.StatusBarUtil
import app.vip.dialog.ConfirmListener
import app.vip.dialog.TaskRecordListener
import app.vip.dialog.VipTipListener
import app.vip.listener.VipListener
import com.taltenia.wishe.R
import com.taltenia.wishe.my.lifecycle.FreeCoinsLifecycleObserver
import com.taltenia.wishe.my.presenter.FreeDiamondTaskListPresenter
import e.s.a.a2.listener.TaskPairView
import e.s.a.a2.listener.TaskRecordView
import e.s.a.binding.RefreshPanelBinding

/**
 * 免费金币：今天的任务（看视频、签到等），领取奖励，金币兑换钻石，规则与领取记录。
 */
class FreeCoinsActivity : BaseActivity(), VipListener, TaskPairView, TaskRecordView,
    TaskRecordListener, ConfirmListener, VipTipListener {

    lateinit var binding: RefreshPanelBinding
    lateinit var freeCoinsTaskListPresenter: FreeDiamondTaskListPresenter
    private lateinit var adapter: TaskStatusAdapter
    private lateinit var coinText: TextView

    /**
     * The adapter is built on this list, so it is changed only in place, each time followed by a
     * notify call.
     */
    @JvmField
    var taskRecords = ArrayList<TaskRecordItem>()

    /** The task tapped last. */
    @JvmField
    var currentTask: TaskRecordItem? = null

    /** The cursor of the next page. */
    @JvmField
    var cursor = ""

    @JvmField
    var exchangeDialog: Fragment? = null

    @JvmField
    var rulesDialog: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.free_coins, null, false) as LinearLayout
        binding = RefreshPanelBinding(
            root, SimpleRootBinding.bind(root.findViewById(R.id.header_layout)),
            root.findViewById(R.id.list_view),
            LinearTitleBinding.bind(root.findViewById(R.id.no_data_layout)),
            WrapperRootBinding.bind(root.findViewById(R.id.tips_layout)),
            root.findViewById(R.id.refresh_layout), root.findViewById(R.id.divider),
            ImageButtonBinding.bind(root.findViewById(R.id.title_bar)),
            root.findViewById(R.id.content_layout)
        )
        // The coin text and exchange button are not part of the binding, so they are looked up in
        // the root directly.
        coinText = root.findViewById(R.id.coin_text)
        setContentView(binding.root)
        StatusBarUtil.makeStatusBarTransparent(this, binding.divider)
        lifecycle.addObserver(FreeCoinsLifecycleObserver(this))
        freeCoinsTaskListPresenter = FreeDiamondTaskListPresenter(this, this, this)

        binding.actions.backButton.setOnClickListener(FreeCoinsCloseListener(this))
        binding.actions.titleText.setOnClickListener(FreeCoinsRulesClickListener(this))
        root.findViewById<android.view.View>(R.id.exchange_button).setOnClickListener(FreeCoinsDialogClickListener(this))
        binding.footer.root.setOnClickListener(FreeCoinsBillsClickListener(this))

        adapter = TaskStatusAdapter(taskRecords)
        adapter.listener = FreeCoinsItemListener(this)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.refreshLayout.setRefreshHeader(ArrowHeader(this))
        binding.refreshLayout.setRefreshFooter(LoadingHeader(this))
        binding.refreshLayout.setOnRefreshListener(FreeCoinsRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(FreeCoinsLoadMoreListener(this))
        // The runnable is queued on the root's message queue and runs after onCreate returns, once
        // the view is attached.
        binding.root.post(FreeCoinsLayoutRunnable(this))

        showCoins()
        refreshPage(0)
    }

    private fun showCoins() {
        // A null user or coin shows "0".
        coinText.text = (UserStore.sharedInstance.user?.coin ?: 0).toString()
    }

    /** Reloads today's tasks from the first page. */
    fun refreshPage(page: Int) {
        // The cursor is reset to "" so the request starts at the first page.
        cursor = ""
        // Requests up to 100 tasks with status TaskStatusIng; both mode arguments are
        // PULL_REFRESH, so the result arrives as a replacement.
        freeCoinsTaskListPresenter.loadTaskList(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH,
            TaskStatus.TaskStatusIng, cursor, 100)
    }

    /** Watch-video tasks: the reward video plays when one is loaded, else one starts loading. */
    fun showRewardVideo() {
        // With no reward ad nothing starts loading and only the toast shows; with an ad that is
        // not ready, loading starts and a later call can play it.
        val ad = PlacementManager.rewardAd
        if (ad != null && ad.isReady()) {
            ad.show(this)
        } else {
            ad?.rewardVideoAd?.load()
            showToast(R.string.i18n_MazoshiOccured_100002)
        }
    }

    private fun replaceTask(task: TaskRecordItem) {
        // Tasks are matched by taskCode; an unknown code leaves the list unchanged.
        val index = taskRecords.indexOfFirst { it.taskCode == task.taskCode }
        if (index >= 0) {
            taskRecords[index] = task
            // Only the changed row is redrawn.
            adapter.notifyItemChanged(index)
        }
    }

    /** A task made progress elsewhere. */
    override fun onPayResult(action: UserTaskRecordAction) {
        replaceTask(action.payload)
    }

    /** A reward was claimed. */
    override fun onOrderUpdated(action: UserClaimRewardAction) {
        replaceTask(action.payload)
        // The balance is read again from UserStore once the row is updated.
        showCoins()
    }

    /** A reward video paid out; the tasks are loaded again. */
    override fun onRetry() {
        refreshPage(0)
    }

    override fun onItemChanged(pair: RefreshMode) {
        // Only the indicator matching the mode is stopped.
        if (pair == RefreshMode.PULL_REFRESH) {
            binding.refreshLayout.finishRefresh(0)
        } else {
            binding.refreshLayout.finishLoadMore(0)
        }
    }

    /** A refresh: the page replaces the tasks. */
    override fun onPairChanged(item: TaskRecordPage, pair: RefreshMode, mode: RefreshMode) {
        cursor = item.cursor
        taskRecords.clear()
        taskRecords.addAll(item.records)
        // !item.hasMore is true on the last page, which marks the list as having no more data.
        binding.refreshLayout.finishRefresh(0, true, !item.hasMore)
        adapter.notifyDataSetChanged()
        // The tabs panel shows only when the refreshed list is empty; onPairMoved does not change
        // it.
        binding.tabs.root.visibility = if (taskRecords.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** A later page: its tasks are appended. */
    override fun onPairMoved(item: TaskRecordPage, pair: RefreshMode, mode: RefreshMode) {
        cursor = item.cursor
        val start = taskRecords.size
        taskRecords.addAll(item.records)
        binding.refreshLayout.finishLoadMore(0, true, !item.hasMore)
        // start is taken before addAll: 100 tasks followed by a page of 20 report positions 100 to
        // 119 as inserted.
        adapter.notifyItemRangeInserted(start, item.records.size)
    }

    /** The claimed task comes back from the server. */
    override fun onResultReady(data: TaskRecordItem) {
        // The balance is redrawn along with the row.
        replaceTask(data)
        showCoins()
    }

    override fun onEmpty() {}

    override fun onPageSelected2(dialogId: Int) {}

    override fun onConfirm(dialogId: Int) {}
}
