/*
 * Shows a dialog with up to three recharge commodities and a one-hour countdown that starts from
 * the current user's creation time. When the dialog is built, it fills in the views, starts the
 * countdown and asks GoodsPresenter for pay channels. onEvent turns the pay-channel result into
 * goodsList, picking one channel, and refreshes VipUseAdapter2. The main-thread handler and the
 * timer share message id 100 and countdownBinding. cancelCountdown runs before each restart and on
 * dismiss, so at most one timer is alive; when the hour runs out, the pay channels are requested
 * again.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.anchor.CommodityVo
import app.anchor.PayChannelInfo
import app.anchor.PayChannelList
import app.base.ui.BaseDialogFragment
import app.config.request.UserStore
import app.core.BaseApplication
import app.scroll.PaddingItemDecoration
import app.ui.binding3.ConstraintTextBinding
import app.ui.binding3.ImageRecyclerBinding
import app.util.text.TextHelper2
import app.locale.Logger2
import e.s.a.i1.view.EventView
import com.taltenia.wishe.R
import com.taltenia.wishe.common.presenter.GoodsPresenter
import com.taltenia.wishe.grpc.user.type.User
import java.util.ArrayList
import java.util.Calendar
import java.util.Timer
import app.util.CoroutineUtils

/**
 * Show first charge package
 */
class FirstChargeDialog : BaseDialogFragment(), EventView {

  private val tag = FirstChargeDialog::class.java.simpleName

  companion object {
    const val DEFAULT_VALUE = 0
  }

  lateinit var presenter: GoodsPresenter
  lateinit var binding: ImageRecyclerBinding
  var countdownBinding: ConstraintTextBinding? = null
  var containLimitedDiscount = false// 是否包含限时优惠商品
  var balanceInsufficientType = 1// Insufficient balance(用户余额不足类型)
  /**
   * The same list instance is passed to the adapter and read by GoodsItemBinder, so onEvent clears
   * and refills it in place rather than replacing it.
   */
  val goodsList = ArrayList<CommodityVo>()
  lateinit var listener: GiftDialogCallback
  lateinit var adapter: VipUseAdapter2
  var countdownTimer: Timer? = null
  /**
   * Stops both countdown sources: drops any queued message 100 and cancels the timer. The null
   * check lets it run when no timer exists.
   */
  fun cancelCountdown() {
    handler.removeMessages(100)
    if (null != countdownTimer) {
      countdownTimer!!.cancel()
    }
    countdownTimer = null
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host context must implement GiftDialogCallback; otherwise attaching throws a
    // RuntimeException whose message names that interface.
    listener = context as? GiftDialogCallback
        ?: throw RuntimeException(TextHelper2.appendClassSimpleName(GiftDialogCallback::class.java,
            TextHelper2.newBuilderWithContext(context, " must implement ")))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)

    presenter = GoodsPresenter(this)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    super.onCreateDialog(savedInstanceState)
    CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)

    binding = ImageRecyclerBinding.inflate(layoutInflater, null, false)
    binding.closeView.setOnClickListener(ItemActionClickListener(this))
    // Type 2 selects the exchange title; 1 and any other value get the default title.
    if (balanceInsufficientType == 2) {
      binding.titleView.text = getString(R.string.text_vip_no_enough_exch_title)
    } else {
      binding.titleView.text = getString(R.string.text_vip_no_enough_title)
    }
    adapter = VipUseAdapter2(goodsList)
    adapter.headerBinder = GoodsViewBinder(this)
    adapter.itemClickListener = GoodsItemBinder(this)

    val paddingHorizontal =
        requireContext().resources.getDimensionPixelOffset(R.dimen.padding_horizontal)
    binding.recyclerView.addItemDecoration(PaddingItemDecoration(
        0, paddingHorizontal, 0, paddingHorizontal))
    binding.recyclerView.adapter = adapter
    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

    val view: View = LayoutInflater.from(context).inflate(R.layout.layout_limited_time_timer, null, false)

    countdownBinding = ConstraintTextBinding.bind(view)

    // Clear any earlier countdown first, so reopening the dialog never leaves two timers or stale
    // queued messages running.
    cancelCountdown()
    // note: 在每次打开 dialog 的时候，都需要开始计时
    handler.sendEmptyMessage(100)
    // The timer thread runs PollTimerTask with no delay and then every 1000 ms.
    countdownTimer = Timer("first_charge_down_time").apply {
      schedule(PollTimerTask(this@FirstChargeDialog), 0, 1000)
    }

    val builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog)
    builder.setView(binding.root)
    val dialog = builder.create()

    val window = dialog.window
    if (window != null) {
      window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      // 16 dp of left and right padding on the decor view, together with a MATCH_PARENT width,
      // leaves equal side insets.
      window.decorView.setPadding(CoroutineUtils.dpToPx(BaseApplication.getInstance(), 16f), 0,
          CoroutineUtils.dpToPx(BaseApplication.getInstance(), 16f), 0)
      val attributes = window.attributes
      attributes.width = WindowManager.LayoutParams.MATCH_PARENT
      attributes.horizontalMargin = 0f
      window.attributes = attributes
    }

    // Results of this request are handled in onEvent, which builds the list shown by the adapter.
    presenter.requestPayChannel(false, containLimitedDiscount)

    return dialog
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Stop the countdown on dismiss so the handler and timer do not keep updating a closed dialog.
    cancelCountdown()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Both init parameters are saved under param_init_ keys named after the fields.
    outState.putBoolean("param_init_containLimitedDiscount", containLimitedDiscount)
    outState.putInt("param_init_balanceInsufficientType", balanceInsufficientType)
  }

  /**
   * note: 使用 Handler 消息机制（定时器）
   */
  val handler: Handler = object : Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {
      super.handleMessage(msg)
      if (msg.what == 100) {
        val user: User? = UserStore.sharedInstance.user
        if (user != null && countdownBinding != null) {
          // Remaining ms = createdAt in seconds, converted to ms, plus one hour, minus now.
          // Example: an account created 20 minutes ago gives 3,600,000 − 1,200,000 = 2,400,000 ms.
          val time = user.createdAt * 1000L + 1 * 60 * 60 * 1000 - System.currentTimeMillis()
          if (time >= 0) {
            val calendar: Calendar = Calendar.getInstance()
            calendar.clear()
            // Putting the remaining ms into MILLISECOND of a cleared, lenient calendar rolls them
            // into minutes and seconds, so 2,400,000 ms formats as 40:00 under mm:ss.
            calendar[Calendar.MILLISECOND] = time.toInt()
            countdownBinding!!.downTime
                .setText(CoroutineUtils.toDisplayText(CoroutineUtils.formatDate(calendar.time, "mm:ss")))
          }
          // Once the hour has passed, stop ticking and load the pay channels again.
          if (time < 0) {
            cancelCountdown()
            // request again
            presenter.requestPayChannel(false, containLimitedDiscount)
          }
        }
      }
    }
  }

  override fun onEvent(payChannelList: PayChannelList) {
    when {
      // With no channels, only an error is logged; goodsList and the adapter keep their previous
      // contents.
      payChannelList.payChannels.isEmpty() -> {
        Logger2.error(tag, "No payment channels！")
      }
      else -> {
        val payChannels = payChannelList.payChannels
        var selectedChannel: PayChannelInfo? = null
        // The loop has no break, so the last channel with payType 1 is the one chosen.
        for (channel in payChannels) {
          if (channel.payType == 1) {
            selectedChannel = channel
          }
        }
        if (null == selectedChannel) {
          // Falls back to the first channel; the null guard keeps the first assignment.
          for (channel in payChannels) {// 取第一个
            if (null == selectedChannel) {
              selectedChannel = channel
            }
          }
        }
        goodsList.clear()
        if (null != selectedChannel) {
          val limitedDiscountList = ArrayList<CommodityVo>()
          val normalGoodsList = ArrayList<CommodityVo>()
          for (goods in selectedChannel.commodities) {
            if (goods.limitedDiscount) {
              limitedDiscountList.add(goods)
            } else {
              normalGoodsList.add(goods)
            }
          }
          // Both groups are ordered by CommodityVo's natural ordering.
          limitedDiscountList.sort()
          normalGoodsList.sort()

          // The shown list is the first limited-discount item, then the normal items from the
          // second onward, capped at three. Example: limited [L1, L2] and normal [N1, N2, N3] give
          // [L1, N2, N3]; no limited items and normal [N1, N2] give [N2].
          val lt = ArrayList<CommodityVo>()
          if (limitedDiscountList.isNotEmpty()) {
            lt.add(limitedDiscountList.first())
          }
          if (normalGoodsList.size > 1) {
            lt.addAll(normalGoodsList.subList(1, normalGoodsList.size))
          }
          if (lt.size >= 3) {
            goodsList.addAll(lt.subList(0, 3))
          } else {
            goodsList.addAll(lt)
          }
        }

        // A full refresh, since the list's size and contents can change completely.
        adapter.notifyDataSetChanged()
      }
    }

  }

  override fun onClose() {
    try {
      // Dismisses while allowing state loss, so closing also works after state has been saved; any
      // exception is printed, not rethrown.
      dismissAllowingStateLoss()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
