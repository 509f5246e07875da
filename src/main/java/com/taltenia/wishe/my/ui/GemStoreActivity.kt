/*
 * Shows a store screen that lists purchasable commodities from one payment channel in a two-column
 * grid, with at most one limited-discount item placed first and spanning the full row. onCreate
 * shows a loading state and requests the channel list; onEvent picks a channel, splits its
 * commodities into limited and regular groups, sorts each, and refills goodsList, while onClose
 * clears it and shows an empty or no-network state. The user's balance is written into the title
 * by several user callbacks. A one-hour countdown, measured from the user's creation time, is
 * drawn into the header by onHandleMessage; when it runs out, the timer stops and the channel list
 * is requested again. Payment success callbacks drop the limited item from the head of the list.
 */
package com.taltenia.wishe.my.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.core.BaseApplication
import e.s.a.i1.listener.EventListener
import app.vip.dialog.PayDialogFragment
import app.vip.dialog.BasePayActivity
import e.s.a.i1.view.EventCallbackView
import e.s.a.i1.listener.ContentListener
import app.config.request.UserStore
import app.dialog.payment.GooglePayFinishEvent
import app.dialog.payment.PayEmptyEvent
import app.dialog.payment.ThirdPartPaySuccessAction
import app.dialog.payment.VerifyPayEmptyAction
import app.dialog.action.UserAvatarChangedAction
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserBalanceGrpcAction
import app.dialog.action.UserBirthdayAction
import app.dialog.action.UserCoinUpdateAction
import app.dialog.action.UserEmptyAction
import app.dialog.action.UserEmptyAction2
import app.dialog.action.UserGenderAction
import app.dialog.action.UserInfoUpdateAction
import app.dialog.action.UserNickNameAction
import app.dialog.action.UserSignatureAction
import app.anchor.CommodityVo
import app.anchor.PayChannelInfo
import app.anchor.PayChannelList
import app.ui.refresh.ArrowHeader
import app.ui.statusbar.StatusBarUtil
import com.taltenia.wishe.common.lifecycle.PayEventLifecycleObserver
import app.ui.adapter.GoodsAdapter
import app.vip.listener.ProductListener
import e.s.a.binding.ConstraintRowBinding
import e.s.a.binding.HeaderListBinding
import app.ui.listener.GemStoreAdapterDelegate
import app.ui.listener.GemStoreBackClickListener
import app.ui.listener.GemStoreItemListener
import app.ui.listener.GemStoreRefreshListener
import app.ui.listener.GemStoreRefreshTask
import app.ui.listener.GemStoreTopUpListener
import app.ui.listener.GemStoreTopUpRecordClickListener
import e.s.a.i1.view.UserView
import e.s.a.a2.listener.DefaultHostView
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.GoodsPresenter2
import com.taltenia.wishe.common.presenter.PayPresenter
import com.taltenia.wishe.common.presenter.UserInfoPresenter
import com.taltenia.wishe.grpc.user.PayChannelRequest
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.my.lifecycle.GemStoreLifecycleObserver
import com.taltenia.wishe.my.presenter.GemStorePresenter
import java.util.Calendar
import java.util.Timer
import app.util.CoroutineUtils

class GemStoreActivity : BasePayActivity(),
    UserView, ContentListener, EventCallbackView, EventListener, ProductListener, DefaultHostView {
    /**
     * These are assigned in onCreate, so any callback that arrives before then would throw on
     * access.
     */
    lateinit var binding: HeaderListBinding
    lateinit var userPresenter: UserInfoPresenter
    lateinit var goodsPresenter: GoodsPresenter2

    lateinit var adapter: GoodsAdapter
    /**
     * This list is shared by the adapter and the span lookup below, so every change is followed by
     * an adapter notify call.
     */
    val goodsList = ArrayList<CommodityVo>()

    var headerBinding: ConstraintRowBinding? = null
    /**
     * A limited-discount item takes both columns and fills a row on its own. For example,
     * [limited, a, b, c] lays out as three rows: limited, then a and b, then c.
     */
    val gridLayoutManager = GridLayoutManager(this, 2).apply {
        this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val good = goodsList[position]
                return if (good.limitedDiscount) 2
                else 1
            }
        }
    }
    /**
     * This is null whenever no countdown is running; stopCountdown cancels it and clears the
     * reference.
     */
    var countdownTimer: Timer? = null

    companion object {
        const val REQUEST_CODE_UNUSED = 0
        /**
         * Marks the countdown message that onHandleMessage handles and stopCountdown removes from
         * mHandler.
         */
        private const val MSG_HANDLER_CODE = 46

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, GemStoreActivity::class.java))
        }
    }

    override val isMainPage: Boolean = true

    override fun shouldShowBack(): Boolean = true

    /**
     * The binding has to be set before the listeners, adapter and visibility changes below,
     * because they all read views from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GemStorePresenter(this)
        userPresenter = UserInfoPresenter(this)
        goodsPresenter = GoodsPresenter2(this)
        PayPresenter(this, this)
        binding = HeaderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.applyStatusBarMargin(this, binding.divider)
        StatusBarUtil.makeStatusBarTransparent(this, null)
        lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))
        lifecycle.addObserver(GemStoreLifecycleObserver(this))
        lifecycle.addObserver(PayEventLifecycleObserver(this))

        binding.backButton.setOnClickListener(GemStoreBackClickListener(this))
        binding.icon.setOnClickListener(GemStoreTopUpListener(this))
        binding.footer.setOnClickListener(GemStoreTopUpRecordClickListener(this))

        // 仅加载该布局，结果未被使用
        val rootLayout = LayoutInflater.from(this).inflate(R.layout.gem_store, null, false) as LinearLayout

        val headerBindings =
            ConstraintRowBinding.inflate(LayoutInflater.from(this), null, false)
        this.headerBinding = headerBindings

        // The adapter holds the same goodsList instance, so later changes show up after a notify
        // call.
        adapter = GoodsAdapter(goodsList).apply {
            listener = GemStoreAdapterDelegate(this@GemStoreActivity)
            settings = GemStoreItemListener(this@GemStoreActivity)
        }
        binding.goodsListView.adapter = adapter
        binding.goodsListView.layoutManager = gridLayoutManager

        binding.refreshLayout.setRefreshHeader(ArrowHeader(this))
        binding.refreshLayout.setOnRefreshListener(GemStoreRefreshListener(this))

        // Clears any pending countdown message and any earlier timer before a new one starts, so
        // two timers never run at once.
        stopCountdown()
        // Sends the countdown message right away, so the header is filled without waiting for the
        // first timer tick.
        mHandler.sendEmptyMessage(MSG_HANDLER_CODE)

        val countdownTimer = Timer("first_charge_down_time");
        this.countdownTimer = countdownTimer;
        // With zero delay and a 1000 ms period, the task runs at once and then every second on the
        // Timer's own background thread.
        countdownTimer.schedule(GemStoreRefreshTask(this), 0L, 1000L);

        userPresenter.requestLocalUserInfo()

        // Starts in the loading state; onEvent or onClose later replaces it with the list, empty
        // or no-network layout.
        binding.goodsListView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.VISIBLE
        val payChannelRequest = PayChannelRequest.newBuilder().build()
        goodsPresenter.requestPayChannel(payChannelRequest, true)
    }

    /**
     * Calling this again does nothing more, because the timer reference is already null and no
     * message is pending.
     */
    fun stopCountdown() {
        mHandler.removeMessages(MSG_HANDLER_CODE)
        countdownTimer?.cancel()
        this.countdownTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its task no longer runs for a destroyed activity.
        stopCountdown()
    }

    override fun onCoinUpdate(action: UserCoinUpdateAction) {
        super.onCoinUpdate(action)
    }

    override fun onNickName(o1: UserNickNameAction) {
        super.onNickName(o1)
    }

    override fun onAvatarChanged(action: UserAvatarChangedAction) {
        super.onAvatarChanged(action)
    }

    override fun onEmpty(action: UserEmptyAction) {
        super.onEmpty(action)
    }

    override fun onEmpty2(action: UserEmptyAction2) {
        super.onEmpty2(action)
    }

    override fun onBalanceGrpc(e1: UserBalanceGrpcAction) {
        super.onBalanceGrpc(e1)
    }

    override fun onBalanceGift(event: UserBalanceGiftAction) {
        // Writes the raw balance number, unlike showUser, which uses the formatted string
        // resource.
        binding.title.text = event.payload.balance.toString()
    }

    override fun onBirthday(g1: UserBirthdayAction) {
        super.onBirthday(g1)
    }

    override fun onSignature(p: UserSignatureAction) {
        super.onSignature(p)
    }

    override fun onGender(k: UserGenderAction) {
        super.onGender(k)
    }

    override fun onInfoUpdate(event: UserInfoUpdateAction) {
        binding.title.text = event.payload.balance.toString()
        // After a deposit, the limited-discount item is taken out. onEvent only ever puts it at
        // index 0, so only that slot is checked.
        if (event.payload.deposit > 0 && goodsList.isNotEmpty()) {
            if (goodsList[0].limitedDiscount) {
                goodsList.removeAt(0)
                adapter.notifyItemRemoved(0)
            }
        }
    }

    /**
     * Puts the balance into the topup_detail_amount_text format string.
     */
    override fun showUser(user: User) {
        binding.title.text =
            getString(R.string.topup_detail_amount_text, user.balance.toString())
    }

    /**
     * Same removal of a leading limited-discount item as onInfoUpdate, but without the deposit
     * check.
     */
    override fun onVerifyPayEmpty(event: VerifyPayEmptyAction) {
        if (goodsList.isNotEmpty()) {
            if (goodsList[0].limitedDiscount) {
                goodsList.removeAt(0)
                adapter.notifyItemRemoved(0)
            }
        }
    }

    /**
     * Same head removal after a successful third-party payment.
     */
    override fun onThirdPartPaySuccess(event: ThirdPartPaySuccessAction) {
        if (goodsList.isNotEmpty()) {
            if (goodsList[0].limitedDiscount) {
                goodsList.removeAt(0)
                adapter.notifyItemRemoved(0)
            }
        }
    }

    override fun onGooglePayFinish(event: GooglePayFinishEvent) {
    }

    override fun onPayEmpty(event: PayEmptyEvent) {
    }

    /**
     * Does nothing for other message codes, or when there is no stored user or header binding yet.
     */
    override fun onHandleMessage(msg: Message) {
        super.onHandleMessage(msg)
        if (msg.what == MSG_HANDLER_CODE) {
            val user = UserStore.sharedInstance.user ?: return
            val headerBinding =this@GemStoreActivity.headerBinding ?: return
            // 首充倒计时时长：1 小时
            val timeInterval = 3_600_000L
            // createdAt is treated as seconds and scaled to milliseconds. For example, createdAt
            // 1,000,000 gives an end time of 1,000,000,000 + 3,600,000 = 1,003,600,000 ms.
            val endTimestamp = user.createdAt.toLong() * 1_000L + timeInterval
            val leftTime = endTimestamp - System.currentTimeMillis()
            if (leftTime >= 0) {
                // The cleared calendar gets leftTime as its millisecond field, and the lenient
                // Calendar carries the overflow into minutes. For example, 1,600,000 ms left
                // formats as "26:40" with the mm:ss pattern.
                val calendar = Calendar.getInstance()
                calendar.clear()
                calendar.set(Calendar.MILLISECOND, leftTime.toInt())
                headerBinding.subtitleText.text = CoroutineUtils.toDisplayText(
                    CoroutineUtils.formatDate(calendar.time, "mm:ss")
                )
            }
            // Once the hour has passed, the countdown stops and the channel list is fetched again,
            // so onEvent rebuilds the goods.
            if (leftTime < 0) {
                stopCountdown()
                val payChannelRequest = PayChannelRequest.newBuilder().build()
                goodsPresenter.requestPayChannel(payChannelRequest, true)
            }
        }
    }

    override fun findLoadingDialog() {
        super.findLoadingDialog()
        val payDialog = supportFragmentManager.findFragmentByTag("dialog_pay_channel") as PayDialogFragment?
    }

    /**
     * Ends the pull-to-refresh animation first, because both branches finish the request cycle.
     */
    override fun onEvent(payChannelsVo: PayChannelList) {
        binding.refreshLayout.finishRefresh()
        if (payChannelsVo.payChannels.isEmpty()) {
            showEmptyState()
            goodsList.clear()
            adapter.notifyDataSetChanged()
        } else {
            binding.goodsListView.visibility = View.VISIBLE
            binding.noDataLayout.root.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.GONE
            binding.dataLoadingLayout.root.visibility = View.GONE
            var result: PayChannelInfo? = null
            // The loop does not break, so the last channel with payType 1 wins. For types [2, 1,
            // 1], the item at index 2 is chosen.
            for (payChannel in payChannelsVo.payChannels) {
                if (payChannel.payType == 1) {
                    result = payChannel
                }
            }
            // For types [2, 3] there is no match, and the first channel, index 0, is used.
            if (result == null) {
                // 没有支付类型为 1 的渠道时选用第一个渠道
                for (payChannel in payChannelsVo.payChannels) {
                    if (result == null) {
                        result = payChannel
                    }
                }
            }
            // Cleared before refilling, so goods from an earlier response never mix with the new
            // ones.
            goodsList.clear()
            result?.let {
                val limitCommodities = ArrayList<CommodityVo>()
                val commodities = ArrayList<CommodityVo>()
                for (i in it.commodities) {
                    if (i.limitedDiscount) {
                        limitCommodities.add(i)
                    } else {
                        commodities.add(i)
                    }
                }
                // Both sorts use CommodityVo's natural ordering, which the ArrayList sort call
                // requires.
                limitCommodities.sort()
                commodities.sort()
                // The position field holds a drawable resource id, not a list index.
                if (limitCommodities.isNotEmpty()) {
                    val limitCommodity = limitCommodities.first()
                    limitCommodity.position = R.drawable.cons_first_icon
                }
                commodities.forEachIndexed { index, commodityVo ->
                    when (index) {
                        0 -> commodityVo.position = R.drawable.cons_first_icon
                        1 -> commodityVo.position = R.drawable.cons_first_icon
                        2 -> commodityVo.position = R.drawable.cons_first_icon
                        3 -> commodityVo.position = R.drawable.cons_first_icon
                        4 -> commodityVo.position = R.drawable.cons_first_icon
                        5 -> commodityVo.position = R.drawable.cons_first_icon
                        else -> commodityVo.position = R.drawable.cons_first_icon
                    }
                }
                // Only the first limited commodity after sorting is shown, and it goes at index 0,
                // which both the span lookup and the removal handlers expect.
                if (limitCommodities.isNotEmpty()) {
                    goodsList.add(limitCommodities.first())
                }
                goodsList.addAll(commodities)
            }
            // A full refresh is used because the whole list was replaced.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows the no-data layout and hides the other three, so exactly one of the four states is
     * visible.
     */
    fun showEmptyState() {
        binding.noDataLayout.root.visibility = View.VISIBLE
        binding.goodsListView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
    }

    /**
     * Empties the list and chooses a state by connectivity: the no-data layout when the network is
     * available, otherwise the no-network layout.
     */
    override fun onClose() {
        goodsList.clear()
        adapter.notifyDataSetChanged()
        binding.refreshLayout.finishRefresh()
        if (CoroutineUtils.isNetworkAvailable(BaseApplication.getInstance())) {
            showEmptyState()
        } else {
            binding.noNetworkLayout.root.visibility = View.VISIBLE
            binding.noDataLayout.root.visibility = View.GONE
            binding.goodsListView.visibility = View.GONE
            binding.dataLoadingLayout.root.visibility = View.GONE
        }
    }
}
