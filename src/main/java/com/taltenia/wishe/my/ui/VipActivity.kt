/*
 * Shows the membership screen: a looping benefit banner, the subscription plans of one pay channel
 * in a second pager, and the user's membership expiry. onCreate builds the view binding by hand,
 * adds the four benefit items, places the banner in the middle of its list and asks the presenters
 * for the local user and the pay channels. Those replies come back through showUser and onEvent. A
 * Timer started in onCreate runs VipBannerTimerTask every three seconds, message 45 in
 * onHandleMessage moves the banner one page, and onDestroy cancels the timer and drops any queued
 * 45 messages.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.anchor.CommodityVo
import app.anchor.PayChannelInfo
import app.anchor.PayChannelList
import app.anchor.VipUse
import app.anchor.VipUseItem
import app.ui.adapter2.VipGoodCardPagerAdapter
import app.ui.adapter2.VipUseRecyclerAdapter
import app.ui.binding3.ImageButtonBinding
import app.ui.listener.SubscriptionSpan
import app.ui.listener.VipBannerPageListener
import app.ui.listener.VipBannerTimerTask
import app.ui.listener.VipFinishListener
import app.ui.listener.VipPageChangeListener
import app.ui.listener.VipPlanSelectListener
import app.ui.listener.VipTabSelectListener
import app.ui.statusbar.StatusBarUtil
import app.util.CoroutineUtils
import app.vip.dialog.BasePayActivity
import app.vip.dialog.GoodsOrderComparator
import app.vip.listener.RefreshListener
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.UserInfoUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.GoodsPresenter
import com.taltenia.wishe.common.presenter.UserInfoPresenter
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.my.lifecycle.VipLifecycleObserver
import e.s.a.binding.BannerPagerBinding
import e.s.a.binding.CoverCardBinding
import e.s.a.binding.ProfileCardBinding
import e.s.a.i1.listener.EventListener
import e.s.a.i1.view.EventView
import e.s.a.i1.view.UserView
import java.util.Date
import java.util.Timer

/**
 * 会员：会员权益轮播（自动翻页）、订阅套餐、开通入口与 Google Play 订阅管理链接。
 */
class VipActivity : BasePayActivity(), RefreshListener, EventView, UserView, EventListener {

    lateinit var binding: BannerPagerBinding
    lateinit var vipGoodsAdapter: VipGoodCardPagerAdapter
    private lateinit var goodsPresenter: GoodsPresenter
    private lateinit var userPresenter: UserInfoPresenter

    /**
     * Filled once in onCreate with the four benefits in display order; the dot row gets one view
     * per entry.
     */
    @JvmField
    val bannerList = ArrayList<VipUseItem>()

    /**
     * The plans of the chosen pay channel, refilled by onEvent and emptied by onClose; each change
     * is followed by vipGoodsAdapter.notifyDataSetChanged().
     */
    @JvmField
    val goodsList = ArrayList<CommodityVo>()

    /** The plan last chosen for payment. */
    @JvmField
    var selectedVipGoods: CommodityVo? = null

    /** The benefit page first shown. */
    @JvmField
    var vipUsePosition = 0

    /**
     * Runs the banner ticks on its own thread; null once onDestroy has cancelled it.
     */
    private var bannerTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineUtils.restoreInitParams(this, intent.extras, savedInstanceState)
        val root = layoutInflater.inflate(R.layout.banner_pager, null, false) as ConstraintLayout
        val cover = root.findViewById<ConstraintLayout>(R.id.header_card)
        val profile = root.findViewById<ConstraintLayout>(R.id.banner_card)
        // The binding is assembled from findViewById lookups: header_card feeds CoverCardBinding
        // and banner_card feeds ProfileCardBinding.
        binding = BannerPagerBinding(
            root, root.findViewById(R.id.action_layout), root.findViewById(R.id.bonus_ll),
            root.findViewById(R.id.bonus_text), root.findViewById(R.id.indicator),
            root.findViewById(R.id.card), root.findViewById(R.id.dot_container),
            CoverCardBinding(cover, cover.findViewById(R.id.cover_badge), cover.findViewById(R.id.cover_title),
                cover.findViewById(R.id.cover_image), cover.findViewById(R.id.cover_bottom),
                cover.findViewById(R.id.cover_cover), cover.findViewById(R.id.cover_highlight)),
            root.findViewById(R.id.divider), root.findViewById(R.id.open_button),
            root.findViewById(R.id.subscription_text),
            ImageButtonBinding.bind(root.findViewById(R.id.title_bar)),
            root.findViewById(R.id.status_layout), root.findViewById(R.id.vip_status_text),
            root.findViewById(R.id.goods_pager),
            ProfileCardBinding(profile, profile.findViewById(R.id.profile_tip), profile.findViewById(R.id.profile_badge),
                profile.findViewById(R.id.profile_abv), profile.findViewById(R.id.profile_image),
                profile.findViewById(R.id.profile_bottom), profile.findViewById(R.id.profile_cover),
                profile.findViewById(R.id.profile_highlight)),
            root.findViewById(R.id.banner_indicator), root.findViewById(R.id.banner_pager),
            root.findViewById(R.id.intro_text)
        )
        setContentView(binding.root)
        StatusBarUtil.makeStatusBarTransparent(this, binding.divider)
        lifecycle.addObserver(VipLifecycleObserver(this))
        lifecycle.addObserver(UserInfoUpdateLifecycleObserver(this))
        goodsPresenter = GoodsPresenter(this)
        userPresenter = UserInfoPresenter(this)

        binding.actions.backButton.setOnClickListener(VipFinishListener(this))
        binding.footer.setOnClickListener(VipPlanSelectListener(this))
        val link = SpannableString(binding.caption.text)
        // One SubscriptionSpan covers the whole caption text, from index 0 to its length, so a tap
        // anywhere on it reaches the span.
        link.setSpan(SubscriptionSpan(this), 0, link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.caption.text = link
        // Without LinkMovementMethod the TextView would not pass taps to its clickable spans.
        binding.caption.movementMethod = LinkMovementMethod.getInstance()

        addBanner(VipUse.VIP_VIDEO, R.string.foundation_vip_video, R.string.foundation_vip_video_desc)
        addBanner(VipUse.VIP_MSG, R.string.foundation_unlimited_message_chat, R.string.foundation_unlimited_message_chat_desc)
        addBanner(VipUse.VIP_AVATAR, R.string.foundation_vip_logo_on_avatar, R.string.foundation_vip_logo_on_avatar_desc)
        addBanner(VipUse.VIP_MATCH, R.string.foundation_vip_match, R.string.foundation_vip_match_desc)
        // Adds one indicator view per banner item, so this loop must follow the addBanner calls.
        for (i in bannerList.indices) {
            binding.row.addView(android.widget.ImageView(this))
        }
        binding.viewPager.adapter = VipUseRecyclerAdapter(bannerList)
        binding.viewPager.registerOnPageChangeCallback(VipBannerPageListener(this))
        // Starts in the middle of the endless list, on the requested benefit.
        val middle = Int.MAX_VALUE / 2
        // With the four banners, middle is 1073741823 and 1073741823 % 4 is 3, so the start is
        // 1073741820 + vipUsePosition, a multiple of the banner count plus the wanted offset; the
        // addBanner calls above keep the size from being zero here.
        binding.viewPager.setCurrentItem(middle - middle % bannerList.size + vipUsePosition, false)

        vipGoodsAdapter = VipGoodCardPagerAdapter(goodsList)
        vipGoodsAdapter.listener = VipTabSelectListener(this)
        binding.autoPager.adapter = vipGoodsAdapter
        binding.autoPager.addOnPageChangeListener(VipPageChangeListener(this))

        userPresenter.requestLocalUserInfo()
        goodsPresenter.requestPayChannel(true, false)
        // The first run has no delay and later runs follow every 3000 ms; inside apply, this is
        // the Timer, hence this@VipActivity.
        bannerTimer = Timer("vip_banner").apply { schedule(VipBannerTimerTask(this@VipActivity), 0L, 3000L) }
    }

    private fun addBanner(use: VipUse, title: Int, desc: Int) {
        bannerList.add(VipUseItem(use, getString(title), getString(desc)))
    }

    /** Message 45 turns the benefit banner to its next page. */
    override fun onHandleMessage(msg: Message) {
        super.onHandleMessage(msg)
        if (msg.what == 45) {
            // Each message moves one item forward from the current one; the one-argument setter
            // uses the pager's default smooth scroll.
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before the queue is cleared, so removeMessages also catches a
        // tick that was already posted.
        bannerTimer?.cancel()
        bannerTimer = null
        mHandler.removeMessages(45)
        super.onDestroy()
    }

    /** The subscription plans: the Google Play channel's, else the first channel's. */
    override fun onEvent(data: PayChannelList) {
        // If several channels have payType 1, lastOrNull picks the last one. If none do, the first
        // channel is used, and an empty list leaves no channel and no plans.
        var channel: PayChannelInfo? = data.payChannels.lastOrNull { it.payType == 1 }
        if (channel == null) {
            channel = data.payChannels.firstOrNull()
        }
        goodsList.clear()
        if (channel != null) {
            // sortWith reorders the channel's own commodity list in place before it is copied into
            // goodsList.
            channel.commodities.sortWith(GoodsOrderComparator.INSTANCE)
            goodsList.addAll(channel.commodities)
        }
        vipGoodsAdapter.notifyDataSetChanged()
        if (goodsList.isNotEmpty()) {
            // The pager's page is clamped to the last plan: with the pager on item 3 and two
            // plans, index 1 is chosen. With no plans, the earlier selection stays.
            selectedVipGoods = goodsList[binding.autoPager.currentItem.coerceAtMost(goodsList.size - 1)]
        }
    }

    override fun onClose() {
        // Empties the plan list, but leaves selectedVipGoods as it was.
        goodsList.clear()
        vipGoodsAdapter.notifyDataSetChanged()
    }

    /** The balance was not enough for a payment; the plans are loaded again. */
    override fun onRefresh() {
        goodsPresenter.requestPayChannel(true, false)
    }

    override fun showUser(user: User) {
        if (user.isVip) {
            // vipEndAt counts seconds, and the 1000L factor makes the millisecond product a Long;
            // for example, 90 becomes 90000.
            val date = CoroutineUtils.formatDate(Date(user.vipEndAt * 1000L), getString(R.string.foundation_vip_expires_time_format))
            binding.subtitle.text = getString(R.string.my_vip_time, date)
            binding.subtitle.visibility = View.VISIBLE
        } else {
            binding.subtitle.visibility = View.GONE
        }
    }

    override fun onInfoUpdate(action: app.dialog.action.UserInfoUpdateAction) {
        // An update without a payload changes nothing on the screen.
        action.payload?.let { showUser(it) }
    }
}
