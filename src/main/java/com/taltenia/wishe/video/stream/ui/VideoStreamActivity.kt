/*
 * Shows a pager built from a list of AnchorProfile, where the selected page's video plays and
 * every other registered video page is told to release playback. The list comes from intent extras
 * or, when empty, from a presenter request. It later grows or is replaced through onItemMoved and
 * onItemRemoved, which also finish the refresh or load-more indicator and switch between loading,
 * empty and content layouts. registerFragment keeps video fragments by position in
 * videoFrgHashMap; block and report events remove the matching anchor and drop those
 * registrations. Downloads of anchors' first live or video records go into one group, which a list
 * replacement cancels.
 */
package com.taltenia.wishe.video.stream.ui

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.video.stream.presenter.VideoStreamAnchorListPresenter

import app.anchor.AnchorListPage
import app.anchor.AnchorProfile
import app.anchor.FileRecordVo
import app.pay.order.AppDataManager
import e.s.a.i1.listener.PagerListener
import app.model.selectable.AnchorItem
import app.base.ui.BaseActivity
import app.config.request.GiftIdCollector
import app.db.entity.Draft
import app.anchor.list.AnchorListType
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.ToastAction
import app.event.EventRouter
import app.locale.Logger2
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import app.gift.state.RefreshMode
import app.ui.callback.PlayerCallback
import app.ui.binding4.ProfileBinding
import anchor.video.pager.ActivityRefreshClickListener
import anchor.video.pager.AnchorActionListener
import anchor.video.pager.AnchorListPagerAdapter
import anchor.video.pager.InitialPageRunnable
import anchor.video.pager.LoadMoreRefreshListener
import anchor.video.pager.MatchWidthRunnable
import anchor.video.pager.PageSyncRunnable
import anchor.video.pager.PullRefreshListener
import anchor.video.pager.SelectPageRunnable
import anchor.video.pager.VideoPlayerFragment
import app.download.DownloadInfo
import app.download.DownloadManager
import app.ui.statusbar.StatusBarUtil
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import com.taltenia.wishe.common.presenter.ToAnchorInfoViewPresenter
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter
import e.s.a.i1.view.ChatModulesView
import e.s.a.i1.view.IMModulesView
import e.s.a.i1.view.ChatView
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import app.anchor.report.requestOpenVideoTalkView
import app.anchor.report.showAnchorActionSheet
import app.anchor.report.sendAnchorReport
import app.anchor.report.showPullBlackDialog
import app.anchor.report.showReportSheet
import anchor.video.pager.AnchorFollowHostListener
import anchor.video.pager.AnchorInfoFragment
import anchor.video.pager.FileInfoProvider
import kotlinx.coroutines.launch
import e.s.a.i1.view.LoadableView
import e.s.a.i1.view.StatusView
import io.grpc.Status

import java.lang.ref.WeakReference

/**
 * Acts as the listener, callback and view for the adapter, pages, presenters and event actions it
 * is passed to. Most overrides either reshape anchorInfoList or route a tap to a presenter or
 * dialog helper.
 */
class VideoStreamActivity : BaseActivity(), AnchorActionListener, AnchorFollowHostListener, PlayerCallback,
    PagerListener, ChatModulesView, IMModulesView, LoadableView, StatusView, ChatView, FileInfoProvider {

    lateinit var binding: ProfileBinding
    lateinit var presenter: VideoStreamAnchorListPresenter
    private lateinit var adapter: AnchorListPagerAdapter

    /**
     * Selected page, set from the intent extra and then by onPageSelected. getFileInfo reads it,
     * while getCurrentPosition, onCallbackClick and onItemActioned read the pager's currentItem
     * instead.
     */
    @JvmField
    var currentPosition = defaultIndex

    /**
     * Maps a pager position to the video fragment registered there. Weak references let a
     * destroyed fragment be collected, so every lookup handles a null get().
     */
    private val videoFrgHashMap = HashMap<Int, WeakReference<VideoPlayerFragment>>()

    @JvmField
    var cursor: String? = ""
    @JvmField
    var anchorInfoList = arrayListOf<AnchorProfile>()

    /**
     * Each registered fragment at another position gets requestReleasePlayFromViewPager, then the
     * selected one may start. For example, with fragments at 2, 3 and 4 and page 3 selected, 2 and
     * 4 are released and 3 starts if its state is -1.
     */
    @JvmField
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPosition = position

            // Keys are copied and sorted, so releases run from the lowest position up.
            val keys = ArrayList<Int>()
            keys.addAll(videoFrgHashMap.keys)
            keys.sort()

            var videoFragment: VideoPlayerFragment?
            keys.forEach { key ->
                if (key != position) {
                    videoFragment = videoFrgHashMap[key]?.get()
                    videoFragment?.requestReleasePlayFromViewPager()
                }
            }

            // start the selected page when its player state is still -1
            videoFragment = videoFrgHashMap[currentPosition]?.get()
            // A missing registration or any other state leaves the selected page as it is; the
            // play icon is hidden before play is requested.
            if (videoFragment?.mPlayerState == -1) {
                videoFragment?.hidePlayIcon()
                videoFragment?.requestPlay()
            }
        }
    }

    /**
     * Starts true and is false only between onResume and onPause, so shouldDeferPlayback answers
     * true before the first resume.
     */
    private var paused = true

    override fun shouldDeferPlayback(): Boolean = paused

    /** The album page's anchor: the one on the selected page. */
    override fun getFileInfo(): AnchorProfile? = anchorInfoList.getOrNull(currentPosition)

    companion object {
        const val defaultIndex = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each extra replaces its default only when present; an anchor list extra must be
        // non-null, or the !! throws.
        intent?.apply {
            if (hasExtra("param_init_course")) {
                cursor = getStringExtra("param_init_course")
            }
            if (hasExtra("param_init_anchorInfoList")) {
                anchorInfoList =
                    getParcelableArrayListExtra("param_init_anchorInfoList")!!
            }
            if (hasExtra("param_init_playPosition")) {
                currentPosition =
                    getIntExtra("param_init_playPosition", currentPosition)
            }
        }

        binding = ProfileBinding.inflate(layoutInflater)
        presenter = VideoStreamAnchorListPresenter(this)
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
        setContentView(binding.root)
        StatusBarUtil.makeStatusBarTransparent(this, binding.bottomDivider)

        binding.imageViewArrowBack.setOnClickListener {
            finish()
        }

        binding.imageViewRefresh.setOnClickListener(
            ActivityRefreshClickListener(this)
        )

        // Posted so it runs later on the UI thread, not during onCreate, when
        // layoutCreateRecordChild has not been measured yet.
        binding.layoutCreateRecordChild.post(MatchWidthRunnable(this))

        adapter = AnchorListPagerAdapter(this, anchorInfoList)
        binding.viewPager.adapter = adapter
        // The initial jump is not animated and happens before pageChangeCallback is registered
        // below.
        binding.viewPager.setCurrentItem(
            currentPosition,
            false
        )
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Keeps one page on each side of the selected one created.
        binding.viewPager.offscreenPageLimit = 1

        binding.refreshLayout.setRefreshHeader(ArrowHeader(this))
        binding.refreshLayout.setRefreshFooter(LoadingHeader(this))
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener(PullRefreshListener(this@VideoStreamActivity))
            setOnLoadMoreListener(LoadMoreRefreshListener(this@VideoStreamActivity))
        }
        // With no list from the intent, the pager and error layouts are hidden, and the loading
        // layout and both masks are shown. The recommend list is requested with PULL_REFRESH as
        // both the data and the view mode.
        if (anchorInfoList.isEmpty()) {
            binding.viewPager.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.GONE
            binding.noDataLayout.root.visibility = View.GONE
            binding.dataLoadingLayout.root.visibility = View.VISIBLE
            binding.headerMaskLayout.visibility = View.VISIBLE
            binding.footerMaskLayout.visibility = View.VISIBLE
            presenter.getAnchorList(
                RefreshMode.PULL_REFRESH,
                RefreshMode.PULL_REFRESH,
                AnchorListType.AnchorListRecommend,
                "",
                15
            )
        } else {
            showContentLayout()
        }
        val guide = NewbieGuide.with(this)
        guide.setLabel("video_stream")
        // With the label, a show count of 1 limits this guide to a single showing.
        guide.setShowCounts(1)
        val guidePage = GuidePage.newInstance()
        guidePage.setLayoutRes(R.layout.layout_action_bar_common)
        guidePage.setLayoutRes(guidePage.getLayoutResId(), *IntArray(0))
        guide.addGuidePage(guidePage)
        guide.show()
    }

    /**
     * Queues a download of the record's uri under the group "video_stream_from_follow", with null
     * as the second argument. A list replacement cancels that whole group.
     */
    private fun trackStreamClick(record: FileRecordVo) {
        val info = DownloadInfo.Builder(record.uri).apply {
            group = "video_stream_from_follow"
        }.build()
        DownloadManager.DownloadManagerHolder.INSTANCE.enqueue(info, null)
    }

    /**
     * Counterpart of showEmptyLayout: only the pager is visible, with both masks hidden.
     */
    private fun showContentLayout() {
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE

        binding.viewPager.visibility = View.VISIBLE
        binding.headerMaskLayout.visibility = View.GONE
        binding.footerMaskLayout.visibility = View.GONE
    }

    private fun showEmptyLayout() {
        binding.viewPager.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.VISIBLE
        binding.headerMaskLayout.visibility = View.VISIBLE
        binding.footerMaskLayout.visibility = View.VISIBLE
    }

    /**
     * Moves layoutCreateRecord with the first page. On page 0 it shifts left by the swiped pixels;
     * elsewhere it sits its full measured width to the left. For example, 120 px into a swipe from
     * page 0 gives translationX -120, and on page 2 with width 300 it is -300.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        Logger2.debug(className, "position=$position,positionOffset=$positionOffset,positionOffsetPixels=$positionOffsetPixels")
        if (position == 0) {
            binding.layoutCreateRecord.translationX = -positionOffsetPixels.toFloat()
        } else {
            binding.layoutCreateRecord.translationX = -binding.layoutCreateRecord.measuredWidth.toFloat()
        }
    }

    override fun onPause() {
        // Set before super.onPause and cleared only after super.onResume, so shouldDeferPlayback
        // reads true during both lifecycle calls.
        paused = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        paused = false
    }

    override fun onDestroy() {

        // Every fragment still reachable through the map is asked to release playback before the
        // activity is torn down.
        videoFrgHashMap.entries?.forEach {
            it.value.get()?.requestReleasePlayFromViewPager()
        }
        super.onDestroy()
    }

    /** The refresh button: the recommend list again from its start. */
    override fun onRetry() {
        binding.dataLoadingLayout.root.visibility = View.VISIBLE
        presenter.getAnchorList(RefreshMode.PULL_REFRESH, RefreshMode.PULL_REFRESH, AnchorListType.AnchorListRecommend, "", 15)
    }

    /** The profile half of [anchor]'s page in the stream. */
    override fun showAnchorDetail(anchor: AnchorProfile) {
        // When no page for this anchor is attached, the chain yields null and nothing changes.
        anchorPage(anchor)?.binding?.viewPager?.currentItem = 1
    }

    /** The profile half's back button: back to the anchor's video. */
    override fun onCallbackClick() {
        // An out-of-range currentItem gives null from getOrNull, and nothing happens.
        anchorInfoList.getOrNull(binding.viewPager.currentItem)?.let { anchorPage(it)?.binding?.viewPager?.currentItem = 0 }
    }

    /** The profile half's more button: block or report the anchor shown. */
    override fun onActionClick() {
        showAnchorActionSheet()
    }

    /**
     * Searches only fragments held directly by the activity's fragment manager. It returns the
     * first whose anchorInfo has the same anchorId, or null.
     */
    private fun anchorPage(anchor: AnchorProfile): AnchorInfoFragment? =
        supportFragmentManager.fragments.filterIsInstance<AnchorInfoFragment>().firstOrNull { it.anchorInfo?.anchorId == anchor.anchorId }

    /** A video call to the anchor with id [anchorId]. */
    override fun callAnchor(anchorId: Int) {
        // Each call makes a new presenter and runs the request as a coroutine in that presenter's
        // scope.
        val presenter = ToVideoCallViewPresenter(this)
        presenter.scope.launch { presenter.requestOpenVideoTalkView(anchorId) }
    }

    override fun showAnchorProfile(anchor: AnchorProfile) {
        ToAnchorInfoViewPresenter(this).requestAnchorInfoView(anchor, false, -1)
    }

    override fun openChat(anchor: AnchorProfile, type: MessageSource, source: MessageKind) {
        ToMsgListViewPresenter(this).requestOpenMsgListView(anchor, type, source)
    }

    override fun getCurrentPosition(): Int {
        return binding.viewPager.currentItem
    }

    /**
     * A second registration at the same position replaces the first.
     */
    override fun registerFragment(i: Int, frg: VideoPlayerFragment) {
        videoFrgHashMap[i] = WeakReference(frg)
    }

    override fun unregisterFragment(i: Int) {
        videoFrgHashMap.remove(i)
    }

    /**
     * One flag gates both pull-to-refresh and swiping.
     */
    override fun setFirstPage(enabled: Boolean) {
        binding.refreshLayout.isEnabled = enabled
        binding.viewPager.isUserInputEnabled = enabled
    }

    /**
     * Any mode other than PULL_REFRESH finishes the load-more indicator, passing 300 as the delay.
     * The layout then follows the list as it now stands.
     */
    override fun onItemInserted(viewStatus: RefreshMode) {
        if (viewStatus == RefreshMode.PULL_REFRESH) {
            binding.refreshLayout.finishRefresh(300)
        } else {
            binding.refreshLayout.finishLoadMore(300)
        }
        if (anchorInfoList.isEmpty()) {
            showEmptyLayout()
        } else {
            showContentLayout()
        }
    }

    override fun getAnchorPosition(anchorInfoVo: AnchorProfile): Int {
        return anchorInfoList.indexOf(anchorInfoVo)
    }

    /**
     * Both codes act on the pager's current anchor and return early when it is out of range, for
     * example currentItem 0 with an empty list.
     */
    override fun onItemActioned(code: Int, value: Int) {
        when (code) {
            1017 -> {
                val index = binding.viewPager.currentItem
                if (index < 0 || index >= anchorInfoList.size) {
                    return
                }
                val anchorInfoVo = anchorInfoList[index]
                // value 0 blocks the anchor, any other value opens the report sheet
                if (value == 0) {
                    showPullBlackDialog(anchorInfoVo)
                } else {
                    showReportSheet()
                }
            }

            1018 -> {
                val index = binding.viewPager.currentItem
                if (index < 0 || index >= anchorInfoList.size) {
                    return
                }
                val anchorInfoVo = anchorInfoList[index]
                // Values 0 to 3 send report types 1 to 4, so value 2 sends 3; any other value
                // sends nothing.
                when (value) {
                    0 -> {
                        sendAnchorReport(1, anchorInfoVo)
                    }
                    1 -> {
                        sendAnchorReport(2, anchorInfoVo)
                    }
                    2 -> {
                        sendAnchorReport(3, anchorInfoVo)
                    }
                    3 -> {
                        sendAnchorReport(4, anchorInfoVo)
                    }
                }
            }
        }

    }

    override fun onStatus(event: AnchorStatusAction) {
        super.onStatus(event)
        // The list's anchors are matched by id; with no match the index is -1 and nothing changes.
        val anchorId = event.payload.entityId
        val index = anchorInfoList.indexOfFirst { it.anchorId == anchorId }
        if (index > -1) {
            val anchorInfoVo = anchorInfoList[index]
            // Only the statusValue of the anchor object in the list is changed.
            anchorInfoVo.statusValue = event.payload.statusValue
        }
    }

    override fun onReport(bus: AnchorReportAction) {
        // The payload must be a Draft, or the cast throws; the anchor is matched by its anchorId.
        val anchorId = (bus.payload as Draft).anchorId
        val index = anchorInfoList.indexOfFirst { it.anchorId == anchorId }
        if (index >= 0) {
            // Registrations are keyed by position, and the positions after index shift down once
            // it is removed. All of them are dropped rather than left pointing at the wrong pages.
            videoFrgHashMap.clear()

            anchorInfoList.removeAt(index)
            adapter.notifyDataSetChanged()
            // runOnUiThread runs PageSyncRunnable at once when already on the UI thread; otherwise
            // it posts it.
            runOnUiThread(PageSyncRunnable(this))
        }
        // Checked even when no anchor matched, so an already empty list also shows the empty
        // layout.
        if (anchorInfoList.isEmpty()) {
            showEmptyLayout()
        }
    }

    override fun onPullBlack(bus: AnchorPullBlackAction) {
        // Same removal as onReport, but the payload is an AnchorProfile and InitialPageRunnable
        // follows.
        val anchorId = (bus.payload as AnchorProfile).anchorId
        val index = anchorInfoList.indexOfFirst { it.anchorId == anchorId }
        if (index >= 0) {
            videoFrgHashMap.clear()

            anchorInfoList.removeAt(index)
            adapter.notifyDataSetChanged()
            runOnUiThread(InitialPageRunnable(this))
        }
        if (anchorInfoList.isEmpty()) {
            showEmptyLayout()
        }
    }

    /** A failed block leaves the page as it was, without the loading shown for it. */
    override fun showStatus(error: Status) {
        hideLoading()
    }

    override fun onLoaded() {
        // Both this and hideLoading3 post a toast event and then end the activity.
        EventRouter.instance.addEvent(ToastAction(R.string.success_followed))
        finish()
    }

    override fun hideLoading3() {
        EventRouter.instance.addEvent(ToastAction(R.string.success_removed))
        finish()
    }

    override fun finish() {
        super.finish()
    }

    override fun onDataLoaded() {
        super.finish()
    }

    /**
     * Queues each anchor's first live record, or its first video when it has no lives. Anchors
     * with neither are skipped.
     */
    private fun trackFirstStreams(anchors: List<AnchorProfile>) {
        anchors.forEach {anchorInfoVo ->
            if (anchorInfoVo.lives.isNotEmpty()) {
                val first = anchorInfoVo.lives.first()
                trackStreamClick(first)
            } else if (anchorInfoVo.videos.isNotEmpty()) {
                val first = anchorInfoVo.videos.first()
                trackStreamClick(first)
            }
        }
    }

    //刷新，加载更多
    override fun onItemMoved(
        anchorListReplyVo: AnchorListPage,
        dataStatusListView: RefreshMode,
        viewStatusListView: RefreshMode
    ) {
        // dataStatusListView decides between append and replace, while viewStatusListView decides
        // which indicator finishes.
        cursor = anchorListReplyVo.cursor
        // Size before the append, which is the index of the first new anchor: 15 anchors plus a
        // page of 10 gives 15.
        val label = anchorInfoList.size

        // Only this reply's anchors go to AppDataManager, in both modes.
        AppDataManager.instance.putAnchorList(anchorListReplyVo.anchors)
        if (viewStatusListView == RefreshMode.LOAD_MORE) {
            // Passing !hasMore flags the last page as having no more data.
            binding.refreshLayout.finishLoadMore(0, true, !anchorListReplyVo.hasMore)
        } else {
            binding.refreshLayout.finishRefresh(0, true, !anchorListReplyVo.hasMore)
        }

        if (dataStatusListView == RefreshMode.LOAD_MORE) {
            GiftIdCollector.getInstance().addHIds(anchorListReplyVo.anchors)
            anchorInfoList.addAll(anchorListReplyVo.anchors)
            adapter.notifyDataSetChanged()
            if (anchorListReplyVo.anchors.isNotEmpty()) {
                // Posted with a delay of 300, and only when the reply added anchors; an empty page
                // leaves the current page alone.
                binding.viewPager.postDelayed(SelectPageRunnable(this, label), 300)
            }
            // Passes the whole list, so anchors from earlier pages are queued again along with the
            // new ones.
            trackFirstStreams(anchorInfoList)
        } else {
            // Pending ids from the old list are dropped before the new ones are added. The list is
            // then replaced, the pager jumps to 0 without animation, and the download group is
            // cancelled; an exception there is printed and swallowed.
            GiftIdCollector.getInstance().pendingIdsH.clear()
            GiftIdCollector.getInstance().addHIds(anchorListReplyVo.anchors)
            anchorInfoList.clear()
            anchorInfoList.addAll(anchorListReplyVo.anchors)
            adapter.notifyDataSetChanged()
            binding.viewPager.setCurrentItem(0, false)
            DownloadManager.DownloadManagerHolder.INSTANCE.run {
                try {
                    cancel("video_stream_from_follow")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Runs after either branch.
        GiftIdCollector.getInstance().submitAll()
        if (anchorInfoList.isEmpty()) {
            showEmptyLayout()
        } else {
            showContentLayout()
        }
    }

    override fun onItemRemoved(
        anchorListReplyVo: AnchorListPage,
        dataStatusListView: RefreshMode,
        viewStatusListView: RefreshMode
    ) {
        // Always replaces the list, whatever dataStatusListView is, and keeps the pager's current
        // item.
        cursor = anchorListReplyVo.cursor

        // Players of the registered fragments are released before the list changes; the map itself
        // is kept.
        videoFrgHashMap.entries?.forEach {
            it.value.get()?.releasePlayer()
        }

        anchorInfoList.clear()
        anchorInfoList.addAll(anchorListReplyVo.anchors)
        adapter.notifyDataSetChanged()

        AppDataManager.instance.putAnchorList(anchorListReplyVo.anchors)
        GiftIdCollector.getInstance().pendingIdsH.clear()
        GiftIdCollector.getInstance().addHIds(anchorListReplyVo.anchors)
        GiftIdCollector.getInstance().submitAll()

        if (viewStatusListView == RefreshMode.PULL_REFRESH) {
            binding.refreshLayout.finishRefresh(0, true, !anchorListReplyVo.hasMore)
        } else {
            binding.refreshLayout.finishLoadMore(0, true, !anchorListReplyVo.hasMore)
        }
        if (anchorInfoList.isEmpty()) {
            showEmptyLayout()
        } else {
            showContentLayout()
        }

        // The cancel comes before trackFirstStreams below, so the downloads queued for the new
        // list are not cancelled with the old group.
        DownloadManager.DownloadManagerHolder.INSTANCE.run {
            try {
                cancel("video_stream_from_follow")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        trackFirstStreams(anchorInfoList)

    }
}
