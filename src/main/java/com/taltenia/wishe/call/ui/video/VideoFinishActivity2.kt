package com.taltenia.wishe.call.ui.video

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import app.anchor.AnchorProfile
import app.anchor.CommodityVo
import app.anchor.PayChannelList
import app.anchor.report.pullBlackTask
import app.call.video.VideoFinish2BlockClickListener
import app.call.video.VideoFinish2CloseClickListener
import app.call.video.VideoFinish2FollowClickListener
import app.call.video.VideoFinish2MoreClickListener
import app.call.video.VideoFinish2PageChangeListener
import app.call.video.VideoFinish2PagerCallback
import app.call.video.VideoFinish2ReportClickListener
import app.call.video.VideoFinish2SelectClickListener
import app.adapter.GoodsPagerAdapter
import app.anchor.report.RequestReportAnchorCoroutine
import app.grpc.shared.ViolationScene
import app.ui.binding2.ProfileBinding
import app.ui.binding3.HeaderTwoTextBinding
import app.ui.statusbar.StatusBarUtil
import app.vip.dialog.BasePayActivity
import app.visit.parcel.VisitRecord
import com.bumptech.glide.Glide
import com.taltenia.wishe.R
import com.taltenia.wishe.common.presenter.AnchorPullBlackPresenter
import com.taltenia.wishe.common.presenter.AnchorReportPresenter
import com.taltenia.wishe.common.presenter.FollowPresenter
import com.taltenia.wishe.common.presenter.GoodsPresenter
import e.s.a.i1.view.EventView
import e.s.a.i1.view.LoadableView
import e.s.a.i1.view.StatusView
import e.s.a.i1.view.ToggleView
import io.grpc.Status
import kotlinx.coroutines.launch

/**
 * Summary shown after a call of type 5, 6 or 7: the anchor, the call's duration and charge, the
 * gift spending, follow, the more popup (report, block) and the goods offer. The figures come in
 * "param_init_callStatisticsVo" (missedCount = duration in seconds, visits = call charge,
 * pendingCount = gift charge).
 */
open class VideoFinishActivity2 : BasePayActivity(), ToggleView, StatusView, LoadableView, EventView {
    lateinit var binding: ProfileBinding
    lateinit var followPresenter: FollowPresenter
    lateinit var pullBlackPresenter: AnchorPullBlackPresenter
    lateinit var reportPresenter: AnchorReportPresenter
    lateinit var goodsPresenter: GoodsPresenter
    @JvmField
    var visitRecord: VisitRecord? = null
    @JvmField
    var moreWindow: PopupWindow? = null
    val goodsVoList = ArrayList<CommodityVo>()
    @JvmField
    val commodityList: List<CommodityVo> = goodsVoList
    lateinit var goodsAdapter: GoodsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        visitRecord = savedInstanceState?.getParcelable("param_init_callStatisticsVo")
            ?: intent.getParcelableExtra("param_init_callStatisticsVo")
        binding = ProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.makeStatusBarTransparent(this, binding.root)
        followPresenter = FollowPresenter(this)
        pullBlackPresenter = AnchorPullBlackPresenter(this)
        reportPresenter = AnchorReportPresenter(this)
        goodsPresenter = GoodsPresenter(this)

        val record = visitRecord
        if (record == null) {
            finish()
            return
        }
        val anchor = record.summary
        binding.nameView.text = anchor.nickname
        Glide.with(binding.avatar).load(anchor.avatar).placeholder(R.drawable.avatar_default)
            .error(R.drawable.avatar_default).into(binding.avatar)
        binding.descriptionView.text = getString(R.string.foundation_call_duration, formatSeconds(record.missedCount))
        binding.label.text = record.visits.toString()
        binding.countView.text = record.pendingCount.toString()
        // Status 1 or 3 means the anchor is already followed.
        val followed = anchor.followStatusValue == 1 || anchor.followStatusValue == 3
        binding.badge.visibility = if (followed) View.GONE else View.VISIBLE

        binding.frame.setOnClickListener(VideoFinish2CloseClickListener(this))
        binding.badge.setOnClickListener(VideoFinish2FollowClickListener(this))
        binding.icon.setOnClickListener(VideoFinish2MoreClickListener(this))
        binding.statsRow.setOnClickListener(VideoFinish2SelectClickListener(this))

        goodsAdapter = GoodsPagerAdapter(goodsVoList)
        goodsAdapter.listener = VideoFinish2PagerCallback(this)
        binding.pager.adapter = goodsAdapter
        binding.pager.addOnPageChangeListener(VideoFinish2PageChangeListener(this))
        goodsPresenter.requestPayChannel(false, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        visitRecord?.let { outState.putParcelable("param_init_callStatisticsVo", it) }
    }

    /**
     * mm:ss with minutes not capped at 59.
     */
    fun formatSeconds(duration: Int): String {
        val minutes = duration / 60
        val seconds = duration % 60
        return (if (minutes < 10) "0" else "") + minutes + ":" + (if (seconds < 10) "0" else "") + seconds
    }

    /**
     * The goods of the first pay channel fill the pager; the first one starts selected.
     */
    override fun onEvent(data: PayChannelList) {
        goodsVoList.clear()
        data.payChannels.firstOrNull()?.let { goodsVoList.addAll(it.commodities) }
        goodsAdapter.notifyDataSetChanged()
        if (goodsVoList.isNotEmpty()) {
            selectGoods(goodsVoList[0])
        }
    }

    override fun onClose() {
    }

    fun selectGoods(goods: CommodityVo) {
        for (item in goodsVoList) {
            item.hidden = item === goods
        }
        goodsAdapter.setSelectedPosition(goodsVoList.indexOf(goods))
    }

    /**
     * Buys the selected goods through the pay channel picker.
     */
    fun selectCommodity(commodity: CommodityVo) {
        startPay(commodity)
    }

    open fun showMorePopup(moreBtn: ImageView) {
        if (moreWindow == null) {
            val popupBinding = HeaderTwoTextBinding.inflate(layoutInflater)
            popupBinding.subtitleView.setOnClickListener(VideoFinish2ReportClickListener(this))
            popupBinding.titleView.setOnClickListener(VideoFinish2BlockClickListener(this))
            val popupWindow = PopupWindow(popupBinding.rootView, -2, -2, true)
            popupWindow.isTouchable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(0))
            moreWindow = popupWindow
        }
        moreWindow!!.showAsDropDown(moreBtn)
    }

    fun showPullBlackDialog(anchor: AnchorProfile) {
        pullBlackPresenter.scope.launch { pullBlackTask(anchor, pullBlackPresenter) }
    }

    fun showAnchorReportDialog(anchor: AnchorProfile) {
        reportPresenter.scope.launch {
            RequestReportAnchorCoroutine(anchor, 1, ViolationScene.ViolationSceneUnknown, reportPresenter).execute()
        }
    }

    override fun setEnabledState(enabled: Boolean) {
        binding.badge.isEnabled = enabled
    }

    override fun setVisibleState(visible: Boolean) {
        binding.badge.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun hideLoading3() {
        hideLoading()
    }

    override fun showStatus(error: Status) {
        hideLoading()
    }

    override fun onLoaded() {
        hideLoading()
    }
}
