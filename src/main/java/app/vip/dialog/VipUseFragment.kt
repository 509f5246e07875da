/*
 * Shows a dialog with an optional auto-paging carousel of VIP benefits, a pager of purchasable
 * goods, the user's balance and VIP expiry. onCreateDialog orders the benefit tabs by priority,
 * inflates the binding and wires both pagers. It then asks the presenters for local user info and
 * pay channels, whose answers come back through showUser and onEvent. A Timer drives handler
 * message 45 to page the carousel, and onDismiss stops both. Close and purchase clicks go to the
 * hosting Context, which must implement ItemCallback.
 */
package app.vip.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import app.anchor.CommodityVo
import app.anchor.PayChannelInfo
import app.anchor.PayChannelList
import app.anchor.VipUse
import app.anchor.VipUseItem
import app.base.ui.BaseDialogFragment
import app.base.ui.HostView
import app.dialog.action.UserBalanceGiftAction
import app.dialog.action.UserBalanceGrpcAction
import app.dialog.action.UserBirthdayAction
import app.dialog.action.UserAvatarChangedAction
import app.dialog.action.UserCoinUpdateAction
import app.dialog.action.UserEmptyAction
import app.dialog.action.UserEmptyAction2
import app.dialog.action.UserGenderAction
import app.dialog.action.UserInfoUpdateAction
import app.dialog.action.UserNickNameAction
import app.dialog.action.UserSignatureAction
import app.locale.Logger2
import app.ui.adapter2.VipGoodPagerAdapter
import app.ui.adapter2.VipUsePagerAdapter
import app.ui.binding3.PagerBinding
import e.s.a.i1.listener.EventListener
import e.s.a.i1.view.EventView
import e.s.a.i1.view.UserView
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.GoodsPresenter
import com.taltenia.wishe.common.presenter.UserInfoPresenter
import com.taltenia.wishe.grpc.user.type.User
import java.util.Date
import java.util.Timer
import com.taltenia.wishe.R
import app.util.CoroutineUtils

class VipUseFragment : BaseDialogFragment(), EventListener, EventView, View.OnClickListener, HostView,
    UserView {
    val TAG = VipUseFragment::class.java.simpleName
    /**
     * Goods for the pager. It is handed to VipGoodPagerAdapter once, and onEvent refills it in
     * place followed by notifyDataSetChanged rather than replacing it. onClick indexes it by the
     * goods pager's current position.
     */
    var goodsList: ArrayList<CommodityVo> = ArrayList()    //购买会员  商品列表
    /**
     * Created only when showVipUseView is true; onDismiss cancels it and resets it to null.
     */
    var timer: Timer? = null
    /**
     * Chooses the tab order in onCreateDialog: 1 puts video first, 2 (the default) puts messages
     * first, and any other value puts avatar first. It is written to the saved state.
     */
    var priority: Int = 2
    /**
     * Filled by onCreateDialog. Its size sets the number of indicator dots and the benefit pager's
     * page list.
     */
    var tabs = ArrayList<VipUseItem>()     //标题集合
    lateinit var vipGoodsAdapter: VipGoodPagerAdapter
    lateinit var vipUseAdapter: VipUsePagerAdapter
    /**
     * Controls whether vipUseLl is visible and whether the auto-paging timer starts; it is written
     * to the saved state.
     */
    var showVipUseView: Boolean = false

    /**
     * Bound to the main looper, so the ViewPager calls below run on the UI thread whichever thread
     * sends the message.
     */
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            //自动翻页
            if (msg.what == 45) {
                // With one page or none there is nothing to page through.
                if (vipUseAdapter.getSize() > 1){
                    val currentPosition = binding.vipUseVp.currentItem
                    val index = currentPosition + 1
                    // Example with getSize() 4: from item 3 the pager animates to 4. From item 4,
                    // index 5 exceeds 4, so it jumps to item 1 without animation.
                    if (index > vipUseAdapter.getSize()) {
                        binding.vipUseVp.setCurrentItem(1, false)
                        return
                    }
                    binding.vipUseVp.setCurrentItem(currentPosition + 1)
                }
            }
        }
    }

    /**
     * The attached Context cast in onAttach. It receives close and purchase callbacks tagged with
     * dialogId.
     */
    lateinit var listener: ItemCallback

    lateinit var binding: PagerBinding
    lateinit var goodsPresenter: GoodsPresenter
    lateinit var userPresenter: UserInfoPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ItemCallback makes attaching fail with a
        // RuntimeException.
        if (context is ItemCallback) {
            listener = context as ItemCallback
        } else {
            throw RuntimeException("$context must implement ${ItemCallback::class.java.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // Runs before priority and showVipUseView are read below.
        CoroutineUtils.restoreInitParams(this, arguments, savedInstanceState)

        val VIP_MATCH = VipUse.VIP_MATCH
        val VIP_AVATAR = VipUse.VIP_AVATAR
        val VIP_MSG = VipUse.VIP_MSG
        val VIP_VIDEO = VipUse.VIP_VIDEO
        // All branches add the same four items and differ only in order. Match always comes last:
        // priority 1 gives video, message, avatar, match; priority 2 swaps the first two; any
        // other value gives avatar, message, video, match.
        if (priority == 1) {
            //优选视频
            val video = getString(R.string.foundation_vip_video)
            val videoItem = VipUseItem(VIP_VIDEO, video, video)
            tabs.add(videoItem)
            //典藏消息
            val msg = getString(R.string.foundation_unlimited_message_chat)
            val msgItem = VipUseItem(VIP_MSG, msg, msg)
            tabs.add(msgItem)
            //设置头像
            val avatar = getString(R.string.foundation_vip_logo_on_avatar)
            val avatarItem = VipUseItem(VIP_AVATAR, avatar, avatar)
            tabs.add(avatarItem)
            //超大招呼
            val match = getString(R.string.foundation_vip_match)
            val matchItem = VipUseItem(VIP_MATCH, match, match)
            tabs.add(matchItem)
        } else if (priority == 2) {
            //典藏消息
            val msg = getString(R.string.foundation_unlimited_message_chat)
            val msgItem = VipUseItem(VIP_MSG, msg, msg)
            tabs.add(msgItem)
            //优选视频
            val video = getString(R.string.foundation_vip_video)
            val videoItem = VipUseItem(VIP_VIDEO, video, video)
            tabs.add(videoItem)
            //设置头像
            val avatar = getString(R.string.foundation_vip_logo_on_avatar)
            val avatarItem = VipUseItem(VIP_AVATAR, avatar, avatar)
            tabs.add(avatarItem)
            //超大招呼
            val match = getString(R.string.foundation_vip_match)
            val matchItem = VipUseItem(VIP_MATCH, match, match)
            tabs.add(matchItem)
        } else {
            //设置头像
            val avatar = getString(R.string.foundation_vip_logo_on_avatar)
            val avatarItem = VipUseItem(VIP_AVATAR, avatar, avatar)
            tabs.add(avatarItem)
            //典藏消息
            val msg = getString(R.string.foundation_unlimited_message_chat)
            val msgItem = VipUseItem(VIP_MSG, msg, msg)
            tabs.add(msgItem)
            //优选视频
            val video = getString(R.string.foundation_vip_video)
            val videoItem = VipUseItem(VIP_VIDEO, video, video)
            tabs.add(videoItem)
            //超大招呼
            val match = getString(R.string.foundation_vip_match)
            val matchItem = VipUseItem(VIP_MATCH, match, match)
            tabs.add(matchItem)
        }

        lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))
        binding = PagerBinding.inflate(layoutInflater, null, false)
        userPresenter = UserInfoPresenter(this)
        goodsPresenter = GoodsPresenter(this)
        binding.rechargeBtn.setOnClickListener(this)
        binding.titleClose.setOnClickListener(this)

        val padding = resources.getDimensionPixelOffset(R.dimen.vip_use_padding)
        vipUseAdapter = VipUsePagerAdapter(tabs)
        // offscreenPageLimit equal to the page count keeps every page alive. setCurrentItem(1,
        // false) starts the carousel at item 1 without animation.
        binding.vipUseVp.apply {
            offscreenPageLimit = vipUseAdapter.count
            adapter = vipUseAdapter
            addOnPageChangeListener(VipUsePageChangeListener(this@VipUseFragment))
            setCurrentItem(1, false)
        }

        tabs.forEachIndexed { index: Int, vipUseItem: VipUseItem ->
            //设置指导页
            val linearLayoutParam =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            linearLayoutParam.marginStart = padding
            linearLayoutParam.marginEnd = padding
            val imageView = ImageView(requireContext())
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            //默认展开第二个tab
            if (index == binding.vipUseVp.currentItem - 1) {
                imageView.setImageResource(R.drawable.indicator_on)
                binding.indicatorLl.addView(imageView, linearLayoutParam)
            } else {
                imageView.setImageResource(R.drawable.indicator_off)
                binding.indicatorLl.addView(imageView, linearLayoutParam)
            }
        }

        vipGoodsAdapter = VipGoodPagerAdapter(goodsList)
        //设置点击事件的监听
        vipGoodsAdapter.listener = TabSelectListener(this)
        binding.vipGoodsVp.apply {
            adapter = vipGoodsAdapter
            addOnPageChangeListener(GoodsPageChangeListener(this@VipUseFragment))
        }

        // The dialog is an AlertDialog around the binding's root. ColorDrawable(0) makes the
        // window background fully transparent, and the width is widened to MATCH_PARENT.
        val builder = AlertDialog.Builder(requireContext(), R.style.foundation_ui_dialog)
        builder.setView(binding.root)
        val mAlertDialog = builder.create()
        mAlertDialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(0))
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.horizontalMargin = 0f
            attributes = lp
        }

        // Both requests are made only after binding and vipGoodsAdapter are initialized, because
        // showUser and onEvent write to them.
        userPresenter.requestLocalUserInfo()
        goodsPresenter.requestPayChannel(true, false)
        binding.vipUseLl.visibility = if (showVipUseView) View.VISIBLE else View.GONE
        if (showVipUseView) {
            // The task is scheduled on the Timer's own background thread, with no initial delay
            // and then every 3000 ms.
            timer = Timer("Vip_Purchase_Dialog_view_pager").apply {
                schedule(VipUseRefreshTask(this@VipUseFragment), 0L, 3000L)
            }
        }

        return mAlertDialog
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.title_close -> {
                // Only notifies the host; the fragment does not dismiss itself here.
                listener.onPageClosed(dialogId = dialogId)
            }
            R.id.recharge_btn -> {
                // With no goods loaded the host gets null. Otherwise it gets the commodity at the
                // goods pager's current position.
                if (goodsList.isEmpty()) {
                    listener.onItemUpdated(dialogId, null)
                } else {
                    val currentPosition: Int = binding.vipGoodsVp.currentItem
                    val vipGoodVo = goodsList[currentPosition]
                    listener.onItemUpdated(dialogId, vipGoodVo)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared list when the fragment is destroyed.
        goodsList.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cancelling the timer and removing queued 45 messages stops the carousel from paging
        // after dismissal.
        timer?.cancel()
        timer = null
        handler.removeMessages(45)
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys are stored alongside the values passed to CoroutineUtils.restoreInitParams in
        // onCreate and onCreateDialog.
        outState.putBoolean("param_init_showVipUseView", showVipUseView)
        outState.putParcelableArrayList("param_init_goodsList", goodsList)
        outState.putInt("param_init_priority", priority)
    }

    override fun onEvent(payChannelsVo: PayChannelList) {
        // An empty channel list logs an error and clears the goods pager.
        if (payChannelsVo.payChannels.isEmpty()) {
            Logger2.error(TAG, "No payment channels！")
            goodsList.clear()
            vipGoodsAdapter.notifyDataSetChanged()
        } else {
            val payChannels = payChannelsVo.payChannels
            var payChannel2: PayChannelInfo? = null

            // The loop does not break, so the last channel with payType 1 wins. Example: payTypes
            // [2, 1, 1] pick the third channel.
            for (payChannel in payChannels) {
                if (payChannel.payType == 1) {
                    payChannel2 = payChannel
                }
            }

            if (payChannel2 == null) {
                // Only the first iteration assigns, so when no channel has payType 1 the first
                // channel is used. Example: payTypes [2, 3] pick the first.
                for (payChannel in payChannels) {
                    if (payChannel2 == null) {
                        payChannel2 = payChannel

                    }
                }
            }
            goodsList.clear()
            // payChannel2 is set here because payChannels is known to be non-empty.
            val commodities = payChannel2!!.commodities
            // Sorted before the copy, so goodsList and the goods pager follow its order.
            commodities.sortWith(GoodsOrderComparator.INSTANCE)
            goodsList.addAll(payChannel2.commodities)
            vipGoodsAdapter.notifyDataSetChanged()
        }
    }

    override fun showUser(user: User) {
        // The balance is shown through the nocoin string format.
        binding.balanceTv.text = getString(R.string.nocoin, user.balance.toString())
        if (user.isVip) {
            binding.expiresTv.visibility = View.VISIBLE //vip到期时间
            val format = getString(R.string.foundation_vip_expires_time_format)
            // vipEndAt is multiplied by 1000 because Date takes milliseconds, so the field is
            // treated as seconds since the epoch.
            val date = CoroutineUtils.formatDate(Date(user.vipEndAt * 1000L), format)
            binding.expiresTv.text =
                getString(R.string.my_vip_time, date)
            binding.rechargeTv.setText(R.string.dialog_to_extend) // 已经是vip按钮提示
        } else {
            binding.expiresTv.visibility = View.GONE
            binding.rechargeTv.setText(R.string.open_immediately)// 不是vip按钮提示
        }
    }

    /**
     * Intentionally empty; closing is handled through onClick and the host.
     */
    override fun onClose() {

    }

    /**
     * This handler and the other User*Action handlers below, except onBalanceGift, only delegate
     * to the inherited implementation.
     */
    override fun onInfoUpdate(m: UserInfoUpdateAction) {
        super.onInfoUpdate(m)
    }

    override fun onBalanceGift(event: UserBalanceGiftAction) {
        // Writes the bare balance number, unlike showUser, which wraps it in the nocoin format.
        binding.balanceTv.text = event.payload.balance.toString()
    }

    override fun onBirthday(g: UserBirthdayAction) {
        super.onBirthday(g)
    }

    override fun onCoinUpdate(h: UserCoinUpdateAction) {
        super.onCoinUpdate(h)
    }

    override fun onEmpty2(s: UserEmptyAction2) {
        super.onEmpty2(s)
    }

    override fun onBalanceGrpc(e: UserBalanceGrpcAction) {
        super.onBalanceGrpc(e)
    }

    override fun onNickName(o: UserNickNameAction) {
        super.onNickName(o)
    }

    override fun onGender(k: UserGenderAction) {
        super.onGender(k)
    }

    override fun onSignature(p: UserSignatureAction) {
        super.onSignature(p)
    }

    override fun onAvatarChanged(c: UserAvatarChangedAction) {
        super.onAvatarChanged(c)
    }

    override fun onEmpty(f: UserEmptyAction) {
        super.onEmpty(f)
    }
}
