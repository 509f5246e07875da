/*
 * Shows a full-width, bottom-anchored dialog listing the commodities of one payment channel, the
 * user's balance, and a countdown to the next whole hour counted from the account's creation time.
 * onCreateDialog builds the views and shows the loading state. It then asks UserInfoPresenter for
 * the local user and GoodsPresenter for pay channels, and schedules HandlerTickTask on a Timer
 * every UPDATE_TIME_PERIOD milliseconds; countdownHandler on the main looper calls updateCountdown
 * for each MESSAGE_WHAT message. Channel results arrive in onEvent, which refills goodsList and
 * switches to the list or no-data state. Pay callbacks later drop limited-discount items, balance
 * callbacks rewrite the balance text, and onDismiss stops the timer and pending messages.
 */
package app.vip.dialog

import app.util.CoroutineUtils
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.anchor.CommodityVo
import app.anchor.PayChannelList
import app.base.ui.BaseDialogFragment
import app.config.request.UserStore
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserBalanceGrpcAction
import app.dialog.action.UserInfoUpdateAction
import app.dialog.payment.GooglePayFinishEvent
import app.dialog.payment.PayEmptyEvent
import app.dialog.payment.ThirdPartPaySuccessAction
import app.dialog.payment.VerifyPayEmptyAction
import app.locale.Logger2
import app.ui.binding3.ListPanelBinding
import app.ui.binding3.QuadTextBinding
import e.s.a.i1.listener.ContentListener
import e.s.a.i1.listener.EventListener
import app.scroll.PaddingItemDecoration
import e.s.a.i1.view.EventView
import e.s.a.i1.view.UserView
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.PayEventLifecycleObserver
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.GoodsPresenter
import com.taltenia.wishe.common.presenter.UserInfoPresenter
import com.taltenia.wishe.grpc.user.type.User
import java.util.Calendar
import java.util.Timer

/**
 * @Desc 首充对话框
 */
class FirstChargeDialog2 : BaseDialogFragment(), ContentListener, EventView, UserView, EventListener {

    private lateinit var adapter: GoodsAdapter
    /**
     * Shared with the adapter: every change here is followed by a notify call on adapter.
     */
    val goodsList = arrayListOf<CommodityVo>()

    private lateinit var binding: ListPanelBinding
    /**
     * Starts false; it is passed to requestPayChannel and written to the saved-state bundle in
     * onSaveInstanceState.
     */
    private var containLimitedDiscount = false
    private lateinit var goodsPresenter: GoodsPresenter
    private lateinit var userPresenter: UserInfoPresenter

    private val logTag = FirstChargeDialog2::class.java.simpleName

    /**
     * The grid has 3 spans, so a limited-discount item fills a whole row and the others sit three
     * to a row; e.g. [limited, a, b, c] gives one row for the limited item and one row for a, b
     * and c.
     */
    private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val goods = goodsList[position]
            return if (goods.limitedDiscount) 3 else 1
        }
    }

    /**
     * Set in onAttach; being lateinit, reading it before attachment throws.
     */
    lateinit var listener: GiftDialogCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement GiftDialogCallback; otherwise attaching fails at once.
        if (context is GiftDialogCallback) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement " + GiftDialogCallback::class.java.simpleName
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onSaveInstanceState stores containLimitedDiscount in the bundle that arrives here as
        // savedInstanceState.
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
        goodsPresenter = GoodsPresenter(this)
        userPresenter = UserInfoPresenter(this)

        // Both observers receive this fragment, which implements the pay and user-info callbacks
        // further down.
        lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))
        lifecycle.addObserver(PayEventLifecycleObserver(this))

        binding = ListPanelBinding.inflate(layoutInflater, null, false)
        // updateCountdown does nothing while countdownBinding is null, so it must be inflated
        // before the call below.
        countdownBinding = QuadTextBinding.inflate(LayoutInflater.from(context), null, false)
        // 更新倒计时
        updateCountdown()

        binding.imageView.setOnClickListener { dismiss() }

        adapter = GoodsAdapter(goodsList).apply {
            listener = GoodsHeaderBinder(this@FirstChargeDialog2)
            itemDecoration = GoodsBindListener(this@FirstChargeDialog2)
        }

        val space = requireContext().resources.getDimensionPixelOffset(R.dimen.list_padding_xs)
        // The same list_padding_xs offset is used on all four sides of each item.
        binding.listView.addItemDecoration(PaddingItemDecoration(space, space, space, space))
        binding.listView.adapter = adapter
        binding.listView.layoutManager = GridLayoutManager(
            requireContext(), 3
        ).apply {
            spanSizeLookup = this@FirstChargeDialog2.spanSizeLookup
        }
        val builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog)
        builder.setView(binding.root)
        return builder.create().apply {
            // 将对话框的宽充满全屏
            window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                // 设置靠在底部
                setGravity(Gravity.BOTTOM)
                val attr = attributes
                attr.width = ViewGroup.LayoutParams.MATCH_PARENT
                attr.horizontalMargin = 0f
                attr.windowAnimations = R.style.foundation_ui_dialog_bottom_top_anim
                // The window only applies the edited layout params once they are assigned back to
                // attributes.
                attributes = attr
            }
        }.also {
            // The list, no-network and no-data views are hidden and only the loading view is shown
            // until onEvent picks the final state.
            userPresenter.requestLocalUserInfo()
            binding.listView.isVisible = false
            binding.noNetworkLayout.root.isVisible = false
            binding.noDataLayout.root.isVisible = false
            binding.dataLoadingLayout.root.isVisible = true
            goodsPresenter.requestPayChannel(false, containLimitedDiscount)

            // 启动倒计时
            countdownHandler.removeMessages(MESSAGE_WHAT)
            // Any earlier message and timer are cleared first, so a re-created dialog never drives
            // two timers. The empty message then gives an immediate first update before the
            // timer's first tick.
            countdownTimer?.cancel()
            countdownTimer = null
            countdownHandler.sendEmptyMessage(MESSAGE_WHAT)
            // Timer runs on its own background thread; view updates go through countdownHandler,
            // which is bound to the main looper.
            countdownTimer = Timer("first_charge_down_time").apply {
                schedule(HandlerTickTask(this@FirstChargeDialog2), 0L, UPDATE_TIME_PERIOD)
            }
        }
    }

    override fun onEvent(payChannelsVo: PayChannelList) {
        // With no channels the list is emptied and only the no-data view stays visible.
        if (payChannelsVo.payChannels.isEmpty()) {
            Logger2.error(logTag, "No payment channels！")
            goodsList.clear()
            adapter.notifyDataSetChanged()
            binding.noDataLayout.root.isVisible = true
            binding.listView.isVisible = false
            binding.noNetworkLayout.root.isVisible = false
            binding.dataLoadingLayout.root.isVisible = false
        } else {
            // The last channel with payType 1 wins, otherwise the first channel; e.g. types [2, 1,
            // 1] pick the third, and [2, 3] pick the first.
            val payChannelInfo = payChannelsVo.payChannels.lastOrNull {
                it.payType == 1
            } ?: payChannelsVo.payChannels.find {
                true
            }
            goodsList.clear()
            payChannelInfo?.let {
                // Sorts the channel's own commodities list in place before copying it into
                // goodsList.
                it.commodities.sortWith(GoodsOrderComparator.INSTANCE)
                goodsList.addAll(it.commodities)
            }
            adapter.notifyDataSetChanged()
            binding.listView.isVisible = true
            binding.noDataLayout.root.isVisible = false
            binding.noNetworkLayout.root.isVisible = false
            binding.dataLoadingLayout.root.isVisible = false
        }
    }

    override fun onClose() {
        dismissAllowingStateLoss()
    }

    override fun onVerifyPayEmpty(action: VerifyPayEmptyAction) {
        // Matches are collected first and removed afterwards, because removing inside
        // goodsList.forEach would break its iterator.
        val deleteList = mutableListOf<CommodityVo>()
        goodsList.forEach {
            if (it.limitedDiscount) {
                deleteList.add(it)
            }
        }
        if (deleteList.isNotEmpty()) {
            deleteList.forEach {
                // indexOf is re-run for each item because every removal shifts later positions; it
                // uses equals, and the pos >= 0 guard skips anything already gone.
                val pos = goodsList.indexOf(it)
                if (pos >= 0) {
                    goodsList.removeAt(pos)
                    adapter.notifyItemRemoved(pos)
                }
            }
        }
    }

    override fun onThirdPartPaySuccess(action: ThirdPartPaySuccessAction) {
        // Same removal of limited-discount items as onVerifyPayEmpty, triggered here by a
        // third-party payment success.
        val deleteList = mutableListOf<CommodityVo>()
        goodsList.forEach {
            if (it.limitedDiscount) {
                deleteList.add(it)
            }
        }
        if (deleteList.isNotEmpty()) {
            deleteList.forEach {
                val pos = goodsList.indexOf(it)
                if (pos >= 0) {
                    goodsList.removeAt(pos)
                    adapter.notifyItemRemoved(pos)
                }
            }
        }
    }

    override fun onPayEmpty(event: PayEmptyEvent) {
    }

    override fun onGooglePayFinish(event: GooglePayFinishEvent) {
    }

    override fun showUser(user: User) {
        // The user lookup and three balance events all write the same text view, so the latest one
        // to arrive is what is shown.
        binding.textView.text = "${user.balance}"
    }

    override fun onBalanceGrpc(event: UserBalanceGrpcAction) {
        binding.textView.text = "${event.payload.balance}"
    }

    override fun onInfoUpdate(event: UserInfoUpdateAction) {
        binding.textView.text = "${event.payload.balance}"
    }

    override fun onBalanceGift(event: UserBalanceGiftAction) {
        binding.textView.text = "${event.payload.balance}"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("param_init_containLimitedDiscount", containLimitedDiscount)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Timer and messages are stopped before super, so no tick reaches updateCountdown after
        // dismissal.
        countdownHandler.removeMessages(MESSAGE_WHAT)
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDismiss(dialog)
    }

    /**
     * Non-null only between starting in onCreateDialog and cancelling in onDismiss.
     */
    private var countdownTimer: Timer? = null
    var countdownBinding: QuadTextBinding? = null

    /**
     * 倒计时UI更新
     */
    fun updateCountdown() {
        // Needs both a stored user and countdownBinding; otherwise the text is left unchanged.
        val user = UserStore.sharedInstance.user
        if (user != null && countdownBinding != null) {
            val createdAt = user.createdAt
            // createdAt is treated as seconds and converted to milliseconds.
            val time = createdAt * 1000L
            // 距离注册时间起下一个整小时的剩余毫秒数
            val reduce =
                (3600000L - ((System.currentTimeMillis() - time) % 3600000L))
            Calendar.getInstance().let {
                it.clear()
                // The cleared Calendar sits at its zero point, and the lenient millisecond field
                // moves it forward by the remaining time, so HH:mm:ss reads as a duration. E.g.
                // 1.5 h after creation: 5,400,000 % 3,600,000 = 1,800,000, leaving 1,800,000 ms,
                // shown as 00:30:00. An exact whole hour gives 3,600,000, shown as 01:00:00.
                it[Calendar.MILLISECOND] = reduce.toInt()
                countdownBinding!!.textThree.text = CoroutineUtils.toDisplayText(CoroutineUtils.formatDate(it.time, "HH:mm:ss"))
            }
        }
    }

    /**
     * 倒计时消息处理
     */
    val countdownHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MESSAGE_WHAT -> {
                    // Only MESSAGE_WHAT triggers a refresh; other message codes are ignored.
                    updateCountdown()
                }
            }
        }
    }

    /**
     * 更新数据间隔
     */
    private val UPDATE_TIME_PERIOD = 1000L
    private val MESSAGE_WHAT = 1

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
