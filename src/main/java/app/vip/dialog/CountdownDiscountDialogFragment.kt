/*
 * Shows a limited-time discount offer for one CommodityVo, with a countdown that dismisses the
 * dialog one hour after createTime. Goods and createTime come from the arguments or the saved
 * state under "param_init_" keys, which onSaveInstanceState writes back. A java.util.Timer runs
 * CountdownTask every second, and timerHandler on the main looper redraws the mm:ss title or
 * dismisses; onDismiss stops both. The host must implement VipGoodsCallback.
 */
package app.vip.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.anchor.CommodityVo
import app.base.ui.BaseDialogFragment
import app.core.BaseApplication
import app.pay.order.AppDataManager
import app.price.PriceFormatter
import app.ui.binding3.ProfileHeaderBinding
import app.util.CoroutineUtils
import com.taltenia.wishe.R
import java.util.Calendar
import java.util.Timer

/**
 * 限时折扣提示对话框
 */
class CountdownDiscountDialogFragment : BaseDialogFragment() {
    lateinit var binding: ProfileHeaderBinding
    @JvmField
    var listener: VipGoodsCallback? = null

    @JvmField
    var goods: CommodityVo? = null

    /**
     * Start of the one-hour window in epoch milliseconds; if it stays 0, the remaining time is
     * negative and the first tick dismisses.
     */
    var createTime: Long = 0L
    lateinit var displayMetrics: DisplayMetrics
    val horizontalPaddingDp = 20F
    val verticalPaddingDp = 4F
    var countdownTimer: Timer? = null
    val timerHandler: Handler = object : Handler(Looper.getMainLooper()) {
        /**
         * 任务被执行
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val currentTimeMillis = System.currentTimeMillis()
            // Remaining time: if createTime was 930,000 ms ago, nextTime is 3,600,000 − 930,000 =
            // 2,670,000 ms.
            val nextTime = createTime + 60 * 60 * 1000 - currentTimeMillis
            if (nextTime >= 0) {
                val calendar = Calendar.getInstance()
                // clear() zeroes every field and the lenient calendar carries the milliseconds
                // into minutes and seconds, so 2,670,000 becomes "44:30". A full hour shows as
                // "00:00" because hours are not formatted.
                calendar.clear()
                calendar[Calendar.MILLISECOND] = nextTime.toInt()
                val text = CoroutineUtils.formatDate(calendar.time, "mm:ss")
                binding.titleView.text = CoroutineUtils.toDisplayText(text)
            } else {
                // dismissAllowingStateLoss avoids a crash if the tick arrives after the state has
                // been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 转换监听器
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement VipGoodsCallback, or attaching fails.
        if (context !is VipGoodsCallback) {
            throw RuntimeException("$context must implement ${VipGoodsCallback::class.java.simpleName}")
        }
        listener = context
        displayMetrics = context.resources.displayMetrics
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here and again in onCreateDialog; both reads give the same result.
        restoreStatePersonal(arguments, savedInstanceState)
    }

    /**
     * 构造视图
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        restoreStatePersonal(arguments, savedInstanceState)
        binding = ProfileHeaderBinding.inflate(layoutInflater, null, false)
        // The 32 dp becomes decor padding, so the MATCH_PARENT window keeps that inset on each
        // side.
        val horizontalMargin = CoroutineUtils.dpToPx(BaseApplication.getInstance(), 32.0f)

        val builder = AlertDialog.Builder(requireContext(),
            R.style.foundation_ui_dialog).setView(binding.root)
        val dialog = builder.create()
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.setPadding(horizontalMargin, 0, horizontalMargin, 0)
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = layoutParams
        }

        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, horizontalPaddingDp, displayMetrics)
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalPaddingDp, displayMetrics)

        goods?.let { innerVo ->
            binding.infoThree.text = "+${getString(R.string.vip_12_get_card0, innerVo.amount.toString())}"

            val product = AppDataManager.instance.skuDetails[innerVo.sku]
            PriceFormatter.bindPrice(binding.priceTv, innerVo, product)

            if ("IDR".equals(innerVo.currency, true)) {
                // Rebuilds the pre-discount price from price in hundredths: price 3000 at discount
                // 40 gives 3000 / 0.6 / 100 = 50, shown as "Rp50" with no decimals.
                val string = String.format("%.0f", innerVo.price * 1.0f / ((100 - innerVo.discount) * 1.0f / 100) / 100)
                val formattedPrice = "Rp${CoroutineUtils.toDisplayText(string)}"
                binding.infoOne.text = getString(R.string.foundation_discount_joint_sign, formattedPrice)
            } else {
                // Other currencies keep two decimals and prefix their own code, so the same
                // numbers give "USD50.00".
                val string = String.format("%.2f", innerVo.price * 1.0f / ((100 - innerVo.discount) * 1.0f / 100) / 100)
                val content = "${innerVo.currency}${CoroutineUtils.toDisplayText(string)}"
                binding.infoOne.text = getString(R.string.foundation_discount_joint_sign, content)
            }
            binding.offTv.visibility = if (innerVo.discount in 1..99) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The text is set even when the badge is hidden; discount 40 passes "60".
            val discountText = binding.offTv.resources.getString(R.string.foundation_discount_off, (100 - innerVo.discount).toString())
            binding.offTv.text = discountText
        }


        binding.contentLayout.setOnClickListener(DialogConfirmClickListener(this))

        binding.frameContainer.setOnClickListener(DialogDismissClickListener(this))

        binding.root.setOnClickListener(DialogConfirmListener(this))

        countdownTimer = Timer("timer-${CountdownDiscountDialogFragment::class.java.simpleName}")
        // Starts a new Timer thread each time the dialog is built; the first run is immediate.
        countdownTimer?.schedule(CountdownTask(this), 0L, 1000L)

        return dialog
    }

    /**
     * 取消显示
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Pending messages are dropped and the timer is cancelled before super, so no later tick
        // touches the binding or dismisses again.
        timerHandler.removeCallbacksAndMessages(null)
        countdownTimer?.cancel()
        super.onDismiss(dialog)
    }

    /**
     * 保存状态
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same keys that restoreStatePersonal reads, so a recreated fragment resumes the
        // same offer and countdown.
        goods?.let { innerVo ->
            outState.putParcelable("param_init_goodsVo", innerVo)
        }
        outState.putLong("param_init_userCreateTime", createTime)
    }

    /**
     * Reads goods and createTime from their "param_init_" keys, from the arguments first and then
     * from the saved state.
     */
    private fun restoreStatePersonal(arguments: Bundle?, savedInstanceState: Bundle?) {
        // Saved state is applied last and overrides the arguments; a null bundle or a missing key
        // leaves the field unchanged.
        for (bundle in arrayOf(arguments, savedInstanceState)) {
            if (bundle == null) continue
            bundle.getParcelable<CommodityVo>("param_init_goodsVo")?.let { goods = it }
            if (bundle.containsKey("param_init_userCreateTime")) {
                createTime = bundle.getLong("param_init_userCreateTime")
            }
        }
    }
}
