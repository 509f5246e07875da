/*
 * Shows a bottom sheet that sums up one commodity (goodsVo) and lists the pay channels that carry
 * it. onCreate and onCreateDialog restore goodsVo, containLimitedDiscount and the other init
 * params from arguments or saved state through CoroutineUtils. onCreateDialog then builds the
 * header, wires VipUseAdapter over mPayChannels and asks GoodsPresenter for channels. onEvent
 * refills that same mPayChannels instance and calls notifyDataSetChanged. onSaveInstanceState
 * writes goodsVo, containLimitedDiscount and mPayChannels under param_init_ keys.
 */
package app.vip.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.anchor.CommodityItem
import app.anchor.CommodityVo
import app.anchor.PayChannelList
import app.base.ui.BaseDialogFragment
import app.dialog.payment.GooglePayFinishEvent
import app.dialog.payment.PayEmptyEvent
import app.dialog.payment.ThirdPartPaySuccessAction
import app.dialog.payment.VerifyPayEmptyAction
import app.locale.Logger2
import app.ui.binding3.ScrollableListBinding
import e.s.a.i1.listener.ContentListener
import e.s.a.i1.view.EventView
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.PayEventLifecycleObserver
import com.taltenia.wishe.common.presenter.GoodsPresenter
import app.util.CoroutineUtils

/**
 * Bottom-anchored dialog listing only the pay channels that offer goodsVo. The host activity must
 * implement PayItemListener, otherwise attaching throws.
 */
class PayDialogFragment : BaseDialogFragment(), EventView, ContentListener {
    val logTag = PayDialogFragment::class.java.simpleName
    /**
     * Stays -1 until onCreateDialog reads the display height, which then bounds the list to 30% to
     * 80% of the screen.
     */
    var screenHeight = -1

    lateinit var goodsPresenter: GoodsPresenter
    var goodsVo: CommodityVo? = null
    var containLimitedDiscount: Boolean = false
    var timestamp: Long = 0L

    lateinit var binding: ScrollableListBinding
    lateinit var adapter: VipUseAdapter

    /**
     * Each entry pairs a channel with that channel's element that equals goodsVo. On a fresh start
     * the list is empty until onEvent fills it.
     */
    var mPayChannels = ArrayList<CommodityItem>()
    lateinit var listener: PayItemListener

    override fun onGooglePayFinish(event: GooglePayFinishEvent) {
        // empty
    }

    override fun onPayEmpty(event: PayEmptyEvent) {
        // empty
    }

    /**
     * Verify-empty and third-party-success events close the dialog only when goodsVo is a limited
     * discount. Otherwise the dialog stays open.
     */
    override fun onVerifyPayEmpty(action: VerifyPayEmptyAction) {
        if (goodsVo?.limitedDiscount == true) {
            dismissAllowingStateLoss()
        }
    }

    override fun onThirdPartPaySuccess(action: ThirdPartPaySuccessAction) {
        if (goodsVo?.limitedDiscount == true) {
            dismissAllowingStateLoss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement PayItemListener fails fast rather than
        // leaving listener unset.
        if (context is PayItemListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement " + PayItemListener::class.java.simpleName)
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // goodsVo has to be set by this call before onCreateDialog, which dereferences it with !!.
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
        goodsPresenter = GoodsPresenter(this)
    }

    @SuppressLint("SetTextI18n")
    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)

        binding = ScrollableListBinding.inflate(layoutInflater, null, false)
        lifecycle.addObserver(PayEventLifecycleObserver(this@PayDialogFragment))

        binding.root.scrollView = binding.recyclerView
        screenHeight = requireContext().resources.displayMetrics.heightPixels

        goodsVo?.let { goods ->
            if (goods.subscription) {
                binding.vipDayLl.visibility = View.VISIBLE
                binding.coinLl.visibility = View.GONE

                binding.bonusLl.visibility =
                        if (goods.bonus > 0) View.VISIBLE else View.GONE
                binding.textOne.text = "+${goods.bonus}"

                val days = goods.vipDays
                // Picks the largest whole unit, with a year counted as 360 days. 720 days gives 2
                // years. 90 days is not a multiple of 360 but is a multiple of 30, so it gives 3
                // months. 45 days stays 45 days.
                if (days % 360 == 0) {
                    val num = days / 360
                    binding.textFour.text = resources.getString(R.string.vip_num_format, num.toString())
                    binding.textSix.text = resources.getQuantityString(
                            R.plurals.subscribe_pack_in_years, num, num
                    )
                } else if (days % 30 == 0) {
                    val num = days / 30
                    binding.textFour.text = resources.getString(R.string.vip_num_format, num.toString())
                    binding.textSix.text = resources.getQuantityString(
                            R.plurals.subscribe_pack_in_months, num, num
                    )
                } else {
                    binding.textFour.text = resources.getString(R.string.vip_num_format, days.toString())
                    binding.textSix.text = resources.getQuantityString(
                            R.plurals.subscribe_pack_in_days, days, days
                    )
                }
            } else {
                binding.vipDayLl.visibility = View.GONE
                binding.coinLl.visibility = View.VISIBLE

                binding.titleView.text = goods.amount.toString()
                binding.vipDay2Tv.visibility =
                        if (goods.vipDays > 0) View.VISIBLE else View.GONE
                // The text is filled even when vipDays is 0 and the view is hidden.
                binding.vipDay2Tv.text = getString(R.string.vip_days, goods.vipDays)
                binding.discountLl.visibility = View.GONE
                // Shows the complement of discount: a discount of 75 displays 25.
                binding.textThree.text = getString(R.string.discount, (100 - goods.discount).toString())
            }
        }

        binding.textTwo.setOnClickListener(GeneralDismissClickListener(this))

        adapter = VipUseAdapter(mPayChannels, goodsVo!!)
        adapter.itemClickListener = PayChannelClickListener(this)

        // On a screen 2000 px tall, the list is bounded between 600 and 1600 px.
        binding.recyclerView.maxHeight = (screenHeight * 0.8).toInt()
        binding.recyclerView.minHeight = (screenHeight * 0.3).toInt()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.root.statusListener = PayDialogScrollCallback(this)

        val dialog = AlertDialog.Builder(requireContext(),
                R.style.foundation_ui_dialog)
                .apply {
                    setView(binding.root)
                }.create()
        // Makes the window full width with no decor padding, pinned to the bottom and using the
        // bottom-to-top animation style.
        dialog.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                horizontalMargin = 0f
                windowAnimations = R.style.foundation_ui_dialog_bottom_top_anim
            }
        }
        // Issued last, after adapter is assigned, because onEvent calls
        // adapter.notifyDataSetChanged and adapter is lateinit.
        goodsPresenter.requestPayChannel(goodsVo!!.subscription, containLimitedDiscount)
        return dialog
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        mPayChannels.clear()
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // goodsVo is written only when non-null, while containLimitedDiscount is always written.
        goodsVo?.let {
            outState.putParcelable("param_init_goodsVo", it)
        }
        outState.putBoolean("param_init_containLimitedDiscount", containLimitedDiscount)
        mPayChannels?.let { outState.putParcelableArrayList("param_init_mPayChannels", mPayChannels) }
    }

    override fun onEvent(payChannelsVo: PayChannelList) {
        // indexOf matches by equals, so a channel that lists goodsVo adds one CommodityItem
        // holding its own matching element. For example, three channels of which two carry the
        // goods yield two rows. An empty response, or no match at all, leaves the list empty and
        // only logs. The adapter is notified in every case.
        mPayChannels.clear()
        if (payChannelsVo.payChannels.isEmpty()) {
            Logger2.error(logTag, "No payment channels！")
        } else {
            for (payChannel in payChannelsVo.payChannels) {
                val index = payChannel.commodities.indexOf(goodsVo)
                if (index >= 0) {
                    val commodityItem = CommodityItem(payChannel)
                    commodityItem.commodity = payChannel.commodities[index]
                    mPayChannels.add(commodityItem)
                }
            }
            if (mPayChannels.isEmpty()) {
                Logger2.error(logTag, "sku(\"" + goodsVo!!.sku + "\") not found")
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onClose() {
        // dismissAllowingStateLoss does not throw when called after the state has been saved,
        // unlike dismiss.
        dismissAllowingStateLoss()
    }

    companion object {
        const val NO_FLAG = 0
    }
}
