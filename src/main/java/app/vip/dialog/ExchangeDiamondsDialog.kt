/*
 * Runs a coin-to-diamond exchange while an animated card is shown, then displays the diamonds
 * received and closes. onCreateDialog builds the dialog, records startTime and launches
 * presenter.coinExchange in the presenter's scope with the user's coin balance. Results come back
 * through the CoinExchangeView methods: showExchangeResult updates the diamond count, and
 * hideExchange closes the dialog without one. Both methods measure the time since startTime, so
 * the card stays up for at least two seconds before it is dismissed.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.ui.BaseDialogFragment
import app.config.request.UserStore
import app.util.text.TextHelper2
import app.ui.binding3.LottieCardBinding
import app.anchor.report.coinExchange
import e.s.a.i1.view.CoinExchangeView
import com.airbnb.lottie.LottieAnimationView
import com.taltenia.wishe.R
import com.taltenia.wishe.common.presenter.FragmentExchangeDiamondsPresenter
import com.taltenia.wishe.grpc.user.CoinExchangeReply
import com.taltenia.wishe.grpc.user.CoinExchangeRequest
import com.taltenia.wishe.grpc.user.type.User
import app.util.CoroutineUtils

class ExchangeDiamondsDialog : BaseDialogFragment(), CoinExchangeView {
    lateinit var binding: LottieCardBinding
    private lateinit var presenter: FragmentExchangeDiamondsPresenter
    /**
     * A public field, so the host listener can be read or replaced from Java as a plain field;
     * onAttach sets it.
     */
    @JvmField
    var host: ConfirmListener? = null
    private var startTime: Long = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement ConfirmListener. Any other host throws at attach time,
        // so host is set before any callback uses it.
        if (context is ConfirmListener) {
            host = context as ConfirmListener
        } else {
            throw RuntimeException(context.toString() + " must implement " + ConfirmListener::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArguments()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        getArguments()
        presenter = FragmentExchangeDiamondsPresenter(this)
        binding = LottieCardBinding.inflate(getLayoutInflater(), null, false)
        val compoundView: AlertDialog.Builder = AlertDialog.Builder(
            requireContext(),
            R.style.foundation_ui_ad_about_theme
        )
        compoundView.setView(binding.root)
        val alertDialog: AlertDialog = compoundView.create()
        val alertWindow: Window? = alertDialog.getWindow()
        if (alertWindow != null) {
            val decorView: View = alertWindow.getDecorView()
            decorView.setPadding(0, 0, 0, 0)
            val emptyColor: ColorDrawable = ColorDrawable(Color.TRANSPARENT)
            alertWindow.setBackgroundDrawable(emptyColor)
            val layoutParams: WindowManager.LayoutParams = alertWindow.getAttributes()
            layoutParams.width = -1
            layoutParams.horizontalMargin = 0.0f
            alertWindow.setAttributes(layoutParams)
        }
        // startTime is set just before the request is launched, so the two-second minimum counts
        // from when the exchange begins.
        startTime = System.currentTimeMillis()
        // Shows a zero count as a placeholder until the reply supplies the real diamond number.
        binding.subtitleView.text = getString(R.string.exchange_succ, "0")
        // Tapping the title view closes the dialog at once, without waiting for the exchange.
        binding.titleView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
        val userInfo: User? = UserStore.sharedInstance.user
        if (userInfo != null) {
            val builder = CoinExchangeRequest.newBuilder()
            // The whole current coin balance is sent, so the exchange converts every coin the
            // stored user has.
            val coin: Int = userInfo.getCoin()
            builder.setCoin(coin)
            val exchangeRequest: CoinExchangeRequest = builder.build()
            CoroutineUtils.launch(presenter.scope) { presenter.coinExchange(exchangeRequest) }
        } else {
            // With no stored user there is nothing to exchange, so the dialog closes immediately.
            dismissAllowingStateLoss()
            TextHelper2.addDefaultHandler(org.greenrobot.eventbus.EventBus.getDefault())
        }
        return alertDialog
    }

    override fun hideExchange() {
        val now: Long = System.currentTimeMillis()
        val delta: Long = now - startTime
        val minimumShowTime: Long = 2000L
        // Example: if the call finishes 1500 ms after startTime, delta is 1500 and the dismiss is
        // posted 500 ms later, so the dialog is visible for 2000 ms in total.
        if (delta >= minimumShowTime) {
            dismissAllowingStateLoss()
        } else {
            binding.root.postDelayed(
                { dismissAllowingStateLoss() },
                minimumShowTime - delta
            )
        }
    }

    override fun showExchangeResult(coinExchangeReply: CoinExchangeReply) {
        val now: Long = System.currentTimeMillis()
        val delta: Long = now - startTime
        val minimumShowTime: Long = 2000L
        val diamonds: Int = coinExchangeReply.getDiamond()
        val text: String? = getString(R.string.exchange_succ, diamonds.toString())
        binding.subtitleView.text = text
        // Once the minimum has passed, the animation is stopped now; otherwise the same steps are
        // delayed by the remaining time. In both cases dismissal follows 250 ms after the stop.
        if (delta >= minimumShowTime) {
            postCoinAnimation()
            dismissAfter(250L)
        } else {
            // Keep the dialog visible for at least the minimum time before finishing
            binding.root.postDelayed(
                {
                    postCoinAnimation()
                    dismissAfter(250L)
                },
                minimumShowTime - delta
            )
        }
    }

    /**
     * Posts on the root view, so the dismiss runs on the main thread after the delay, wherever it
     * is called from.
     */
    fun dismissAfter(delayMillis: Long) {
        binding.root.postDelayed({ dismissAllowingStateLoss() }, delayMillis)
    }

    /**
     * Posts cancelAnimation to the Lottie view, which stops the card's animation on the main
     * thread.
     */
    fun postCoinAnimation() {
        binding.root.post { binding.lottieView.cancelAnimation() }
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
