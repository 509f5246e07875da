/*
 * Shows recommended anchors in a two-column grid inside a pull-to-refresh layout. A header row
 * holds an auto-advancing banner pager with dot indicators and a bind-reward tip, and a
 * charm-ranking panel can be attached as the adapter footer. The presenter's page callbacks
 * rebuild or extend anchorInfoList, which is shared with the adapter, the span lookup and the
 * spacing decoration, so list indexes are used directly as adapter positions. Banner autoplay runs
 * a Timer that posts message cc to mHandler; onMessage moves the pager, and the lifecycle
 * callbacks stop and restart this loop. onAttach needs a host implementing AnchorVideoListener,
 * and onCreateView must build binding and the presenter before onViewCreated uses them.
 */
package app.anchor.list.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.taltenia.wishe.R
import com.taltenia.wishe.my.ui.AnchorSearchActivity
import com.taltenia.wishe.call.lifecycle.AnchorListLifecycleObserver
import com.taltenia.wishe.call.presenter.AnchorListPresenter
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.BannerPresenter
import com.taltenia.wishe.common.widget.SquareFrameLayout2
import app.core.BaseApplication
import app.adapter.BannerAdapter
import app.ui.binding2.BadgeRowBinding
import app.ui.binding2.CardListBinding
import app.ui.binding2.PhotoGridBinding
import app.ui.binding2.RefreshListBinding
import e.s.a.g1.player.PlayerListener
import app.call.listener.AnchorListView
import app.anchor.list.AnchorListType
import app.base.ui.BaseFragment
import app.ui.adapter2.AnchorAdapter
import app.pay.order.AppDataManager
import app.ui.binding3.LinearTextBinding2
import app.ui.binding3.LinearTitleTextBinding
import app.scroll.ItemSpacingDecoration
import e.s.a.i1.listener.PagerListener
import app.model.selectable.AnchorItem
import app.model.selectable.SelectableItem
import app.model.selectable.SpacerItem
import e.s.a.i1.view.EmptyView
import e.s.a.i1.view.MarkerView
import app.config.request.GiftIdCollector
import app.config.request.UserStore
import app.db.entity.Draft
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.AreaSwitchPageEvent
import app.dialog.action.ConfigInfoUpdatedEvent
import app.dialog.action.EmptyAction
import app.event.chat.GrpcUnavailableErrorEvent
import app.image.blur.BlurTransformation
import app.anchor.AnchorListPage
import app.anchor.AnchorProfile
import app.anchor.AreaInfo
import app.anchor.BannerItem
import app.anchor.RankEntry
import app.anchor.RankListVo
import app.ui.refresh.ArrowHeader
import app.ui.refresh.LoadingHeader
import app.gift.state.RefreshMode
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import java.util.Timer
import java.util.TimerTask
import app.util.CoroutineUtils

/**
 * AnchorListFragment 展示推荐主播列表
 *
 */
class AnchorListFragment : BaseFragment(), AnchorListView, EmptyView, MarkerView, PagerListener,
    PlayerListener {

    /**
     * Ranking panel binding built in onViewCreated; onCallUpdated loads the top three avatars into
     * it and uses its root as the adapter footer.
     */
    lateinit var charmRankingHeaderLayoutBinding: PhotoGridBinding
    lateinit var bannerAdapter: BannerAdapter
    /**
     * Non-null only between startBannerTimer and stopTimers; stopTimers cancels it and clears it
     * back to null.
     */
    var timer: Timer? = null
    /**
     * Last threshold state passed to listener.setEmptyState, kept so the callback fires only when
     * the state flips.
     */
    var scrolledPastThreshold = false
    /**
     * The host activity, assigned in onAttach; onAttach throws first if the host does not
     * implement AnchorVideoListener.
     */
    lateinit var listener: AnchorVideoListener
    lateinit var binding: RefreshListBinding
    lateinit var anchorInfoPresenter: AnchorListPresenter
    lateinit var adapter: AnchorAdapter
    lateinit var headerLayoutBinding: CardListBinding
    /**
     * Paging cursor from the most recent page response; both onMemberRetry and onMemberFailed
     * overwrite it.
     */
    @JvmField
    var cursor = ""
    @JvmField
    val anchorInfoList = ArrayList<SelectableItem>()
    /**
     * BannerAdapter is given this same instance, so onMembersChanged clears and refills it in
     * place instead of replacing it.
     */
    val bannerConfigsList = ArrayList<BannerItem>()
    val charmRankingList = ArrayList<RankEntry>()
    /**
     * onViewCreated adds one checked entry here each time it runs, provided UserStore has area
     * info.
     */
    val pinnedAnchors = ArrayList<AreaInfo>()
    /**
     * Fixed spacer markers, 1 for the header row and 2 for the title row, reused on every reload
     * instead of being created again.
     */
    val headerItem = SpacerItem(1)
    val titleItem = SpacerItem(2)

    init {
        ArrayList<BlurTransformation>().add(BlurTransformation(2, 25))
    }

    /**
     * The grid has two spans; an item whose isSelected is true takes the full row and any other
     * item takes half. It indexes anchorInfoList directly, so list positions must match the grid.
     */
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val item = anchorInfoList[position]
            return if (item.isSelected) 2 else 1 // 判断item 所占的网格列数，默认占一列
        }
    }

    /**
     * Sums every dy into totalScrollY, a running estimate of the scroll offset that starts at zero
     * and is kept across reloads. The threshold is one list height: with a list 1800 px tall, 2000
     * px of downward scrolling reports true, and scrolling back under 1800 reports false.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        private var totalScrollY = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            totalScrollY += dy // 记录总的垂直滚动量
            val isPastThreshold = binding.listView.height < totalScrollY
            // 只有当状态发生变化时才调用回调
            if (isPastThreshold != scrolledPastThreshold) {
                scrolledPastThreshold = isPastThreshold
                listener.setEmptyState(scrolledPastThreshold)
            }
        }
    }

    /**
     * Cancels the Timer and also drops any cc message already queued on mHandler, so no banner
     * step fires after a pause or hide. Callers run it before startBannerTimer so two timers never
     * post at once.
     */
    fun stopTimers() {
        timer?.cancel()
        timer = null
        mHandler.removeMessages(cc)
    }

    /**
     * The lookup builds an AnchorItem from the anchor id alone, so it matches only if AnchorItem
     * equality compares that id. If the anchor is absent, nothing changes.
     */
    override fun onPullBlack(event: AnchorPullBlackAction) {
        val anchorProfile = event.payload as AnchorProfile
        val indexOf = anchorInfoList.indexOf(AnchorItem(anchorProfile.anchorId))
        if (indexOf >= 0) {
            anchorInfoList.removeAt(indexOf)
            adapter.notifyItemRemoved(indexOf)
        }
    }

    /**
     * A null config gives label "--" and a hidden row. Otherwise the row is visible only when
     * isBindFb is true, and the label is "+" plus bindReward, so a reward of 50 shows "+50".
     */
    fun updateFacebookBindTip() {
        val config = UserStore.sharedInstance.config
        val reward: String
        val isBand: Boolean
        if (config == null) {
            reward = "--"
            isBand = false
        } else {
            isBand = config.isBindFb
            reward = "+" + config.bindReward
        }
        if (!isBand) {
            headerLayoutBinding.badgeRow.root.visibility = View.GONE
        } else {
            headerLayoutBinding.badgeRow.root.visibility = View.VISIBLE
        }
        headerLayoutBinding.badgeRow.label.text = reward
    }

    /**
     * Copies the new banners into the shared list, notifies the pager's adapter and rebuilds the
     * dots. With at least one banner the pager jumps without animation to a large start index that
     * divides evenly by the banner count, so it begins on the first banner and can move a long way
     * in either direction. Example: Int.MAX_VALUE / 2 is 1073741823; with 4 banners the remainder
     * is 3, so the start is 1073741820. With no banners the card is hidden.
     */
    override fun onMembersChanged(bannerConfigsList: List<BannerItem>) { //刷新滚动条数据
        this.bannerConfigsList.clear()
        this.bannerConfigsList.addAll(bannerConfigsList)
        headerLayoutBinding.pager.adapter!!.notifyDataSetChanged() // 通知适配器数据发生了变化
        updateBannerIndicators()
        if (this.bannerConfigsList.isNotEmpty()) {
            headerLayoutBinding.cardView.visibility = View.VISIBLE
            // 取靠近 Int.MAX_VALUE / 2 且能被 banner 数量整除的位置作为起点
            val realCount = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % this.bannerConfigsList.size
            headerLayoutBinding.pager.setCurrentItem(INITIAL_VALUE + realCount, false)
        } else {
            headerLayoutBinding.cardView.visibility = View.GONE
        }
    }

    /**
     * Uses the daily ranking when it has at least three entries, otherwise the weekly one with at
     * least three, otherwise nothing; for example daily 2 and weekly 5 picks weekly. Only the
     * first three avatars are loaded. The panel becomes the footer only when no footer is set yet,
     * and when fewer than three entries are found the footer is removed.
     */
    override fun onCallUpdated(rankListVo: RankListVo) {
        val tempList = ArrayList<RankEntry>()
        if (rankListVo.daily.size >= 3) {
            tempList.addAll(rankListVo.daily)
        } else if (rankListVo.weekly.size >= 3) {
            tempList.addAll(rankListVo.weekly)
        }
        charmRankingList.clear() // 清空list
        if (tempList.size >= 3) {
            charmRankingList.addAll(tempList)
            val rs = ArrayList<Transformation<Bitmap>>()
            Glide
                .with(charmRankingHeaderLayoutBinding.imageOne)
                .load(charmRankingList[0].avatar)
                .transform(*rs.toTypedArray())
                .error(R.drawable.ph_placeholder_1td1)
                .placeholder(R.drawable.ph_placeholder_1td1)
                .into(charmRankingHeaderLayoutBinding.imageOne)
            Glide
                .with(charmRankingHeaderLayoutBinding.imageTwo)
                .load(charmRankingList[1].avatar)
                .transform(*rs.toTypedArray())
                .error(R.drawable.ph_placeholder_1td1)
                .placeholder(R.drawable.ph_placeholder_1td1)
                .into(charmRankingHeaderLayoutBinding.imageTwo)
            Glide
                .with(charmRankingHeaderLayoutBinding.imageThree)
                .load(charmRankingList[2].avatar)
                .transform(*rs.toTypedArray())
                .error(R.drawable.ph_placeholder_1td1)
                .placeholder(R.drawable.ph_placeholder_1td1)
                .into(charmRankingHeaderLayoutBinding.imageThree)
            /** 表明更新排行榜成功,设置当前view 做为recyclerView adapter的 footer view */
            if (adapter.footerView == null) {
                adapter.footerView = charmRankingHeaderLayoutBinding.root
                adapter.notifyItemChanged(1)
            }
        } else {
            adapter.footerView = null
            adapter.notifyItemChanged(1)
        }
    }

    /**
     * The payload is the anchor id as a Number. Following adds one fan and moves status 1 to 3 and
     * any other value to 1. Unfollowing removes one fan and moves 3 to 2 and any other value to 0.
     * For example, status 3 with 10 fans becomes status 2 with 9 fans on unfollow. The item is
     * changed in place and the adapter is not notified here.
     */
    override fun onFollowed(event: AnchorFollowedAction) {
        val intValue = (event.payload as Number).toInt()
        val indexOf = anchorInfoList.indexOf(AnchorItem(intValue))
        if (indexOf > -1) {
            val selectableItem = anchorInfoList[indexOf]
            if (selectableItem is AnchorItem) {
                val anchorProfile = selectableItem
                if (event.isFollowed) {
                    val fansCount = anchorProfile.fansCount
                    anchorProfile.fansCount = fansCount + 1
                    if (anchorProfile.followStatusValue == 1) {
                        anchorProfile.followStatusValue = 3
                    } else {
                        anchorProfile.followStatusValue = 1
                    }
                } else {
                    val fansCount = anchorProfile.fansCount
                    anchorProfile.fansCount = fansCount - 1
                    if (anchorProfile.followStatusValue == 3) {
                        anchorProfile.followStatusValue = 2
                    } else {
                        anchorProfile.followStatusValue = 0
                    }
                }
            }
        }
    }

    override fun onReport(event: AnchorReportAction) {
        val report = event.payload as Draft
        // The reported anchor is matched by the Draft's anchorId value.
        val realItem = AnchorItem(report.anchorId)
        val indexOf = anchorInfoList.indexOf(realItem)
        if (indexOf >= 0) {
            anchorInfoList.removeAt(indexOf)
            adapter.notifyItemRemoved(indexOf)
        }
    }

    /**
     * A pull-refresh failure empties the list and the pending gift ids and closes the header; a
     * load-more failure keeps the loaded items and only closes the footer. Both close after 300
     * ms. The shown state then depends on connectivity: no network shows the no-network view, and
     * with a network an empty list shows no-data while anything else shows the list.
     */
    override fun onCallError(viewStatus: RefreshMode) {
        if (viewStatus == RefreshMode.PULL_REFRESH) {
            anchorInfoList.clear()
            adapter.notifyDataSetChanged()
            GiftIdCollector.getInstance().pendingIdsH.clear()
            binding.refreshLayout.finishRefresh(300) // 关闭刷新
        } else {
            binding.refreshLayout.finishLoadMore(300) //关闭加载更多
        }
        if (CoroutineUtils.isNetworkAvailable(BaseApplication.getInstance())) {
            if (anchorInfoList.isEmpty()) {
                showNoDataState()
            } else {
                showListState()
            }
        } else {
            showNoNetworkState()
        }
    }

    /**
     * Updates the matching anchor's status in place and passes the event as the change payload, so
     * the adapter receives it in a partial rebind of that row.
     */
    override fun onStatus(event: AnchorStatusAction) {
        val payload = event.payload
        val indexOf = anchorInfoList.indexOf(AnchorItem(payload.entityId))
        if (indexOf >= 0) {
            val o1 = anchorInfoList[indexOf]
            if (o1 is AnchorItem) {
                o1.statusValue = event.payload.statusValue
                adapter.notifyItemChanged(indexOf, event)
            }
        }
    }

    /**
     * Each cc message moves the banner one page forward without animation. Because the pager
     * starts far into its index range, repeated increments keep cycling through the banners.
     * Nothing moves when there are no banners.
     */
    override fun onMessage(msg: Message) {
        super.onMessage(msg)
        if (msg.what == cc && bannerConfigsList.isNotEmpty()) {
            val i = headerLayoutBinding.pager.currentItem + 1
            headerLayoutBinding.pager.setCurrentItem(i, false) //set banner
        }
    }

    /**
     * Switches to the no-network view only when there is nothing loaded; an existing list stays
     * visible.
     */
    override fun onMediaChanged(event: GrpcUnavailableErrorEvent) {
        if (anchorInfoList.isEmpty()) {
            showNoNetworkState()
        }
    }

    /**
     * 更新指示器状态
     */
    fun updateBannerIndicators() {
        // A single banner gets no dots. Otherwise the dots are rebuilt, one per banner, and the
        // one at currentItem modulo the count is highlighted; for example item 1073741821 with 4
        // banners highlights the second dot. With zero banners the loop never runs, so the modulo
        // is never evaluated.
        if (bannerConfigsList.size == 1) {
            headerLayoutBinding.footerLayout.removeAllViews()
            return
        }
        val padding = BaseApplication.getInstance().resources.getDimensionPixelOffset(R.dimen.dp_5) //banner 下方导航圆点间距
        BaseApplication.getInstance().resources.getDimensionPixelOffset(R.dimen.dp_6)
        headerLayoutBinding.footerLayout.removeAllViews()
        bannerConfigsList.forEachIndexed { index, _ ->
            val indicatorContext = headerLayoutBinding.footerLayout.context
            val imageView = ImageView(indicatorContext)
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            if (index == headerLayoutBinding.pager.currentItem % bannerConfigsList.size) {
                imageView.setImageResource(R.drawable.banner_dot_selected_1tv1)
                imageView.setPadding(padding, 0, padding, 0)
            } else {
                imageView.setImageResource(R.drawable.banner_dot_normal_1tv1)
                imageView.setPadding(padding, 0, padding, 0)
            }
            headerLayoutBinding.footerLayout.addView(imageView)
        }
    }

    /**
     * Reloads the recommend list from the start as a pull refresh with an empty cursor, using the
     * same arguments as the first load in onViewCreated.
     */
    override fun onStateChanged(event: AreaSwitchPageEvent) {
        anchorInfoPresenter.loadAnchorList(
            RefreshMode.PULL_REFRESH,
            RefreshMode.PULL_REFRESH,
            AnchorListType.AnchorListRecommend, "", 14
        )
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        throw null!!
    }

    /**
     * Re-reads the config so the bind-tip row and its reward text follow the latest values.
     */
    override fun onErrorChanged(event: EmptyAction) {
        updateFacebookBindTip()
    }

    /**
     * Same refresh of the bind-tip row as onErrorChanged, run when the config-update event
     * arrives.
     */
    override fun onProgressChanged(event: ConfigInfoUpdatedEvent) {
        updateFacebookBindTip()
    }

    /**
     * This method and the three after it each hide the other three containers, so exactly one of
     * loading, list, no-data or no-network is visible at a time.
     */
    fun showLoadingState() {
        binding.listView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.visibility = View.VISIBLE
    }

    fun showListState() {
        binding.dataLoadingLayout.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.listView.visibility = View.VISIBLE
    }

    fun showNoDataState() {
        binding.listView.visibility = View.GONE
        binding.dataLoadingLayout.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.VISIBLE
    }

    fun showNoNetworkState() {
        binding.listView.visibility = View.GONE
        binding.dataLoadingLayout.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.VISIBLE
    }

    /**
     * The Timer thread runs at once and then every 3000 ms. Each run only posts cc to mHandler
     * with a 3000 ms delay instead of touching the pager from the Timer thread, so the first step
     * comes about 3 s after start and later steps follow about every 3 s. Callers stop any
     * previous timer first.
     */
    fun startBannerTimer() {
        timer = Timer("anchor_fragment_view_pager")
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.sendEmptyMessageDelayed(cc, 3000)
            }
        }, 0, 3000)
    }

    /**
     * Fails as soon as the fragment is attached if the host cannot receive list callbacks, because
     * listener is lateinit and is used by the scroll listener and onHiddenChanged.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is AnchorVideoListener) {
            throw RuntimeException("$context must implement ${AnchorVideoListener::class.java.simpleName}")
        }
        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    /**
     * Binds the layout by hand. requiredId always holds the id looked up last, so if any lookup
     * returns null the final throw names that view. The no-data and no-network title views are
     * checked inside their own layouts. On success this method creates binding, registers both
     * lifecycle observers and creates the anchor presenter; the BannerPresenter receives this
     * fragment in three roles and is not stored.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val contentView = inflater.inflate(R.layout.fragment_refresh_list, container, false)
        var requiredId = R.id.data_loading_layout
        val dataLoadingLayout = contentView.findViewById<ConstraintLayout>(requiredId)
        if (dataLoadingLayout != null) {
            requiredId = R.id.list_view
            val listView = contentView.findViewById<RecyclerView>(requiredId)
            if (listView != null) {
                requiredId = R.id.no_data_layout
                val noDataView = contentView.findViewById<View>(requiredId)
                if (noDataView != null) {
                    val noDataTitle = noDataView.findViewById<TextView>(R.id.title_view)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + noDataView.resources.getResourceName(R.id.title_view)
                        )
                    val titleText = LinearTitleTextBinding(noDataView as LinearLayout, noDataTitle)
                    requiredId = R.id.no_network_layout
                    val noNetworkView = contentView.findViewById<View>(requiredId)
                    if (noNetworkView != null) {
                        val noNetworkTitle = noNetworkView.findViewById<TextView>(R.id.title_view)
                            ?: throw NullPointerException(
                                "Missing required view with ID: " + noNetworkView.resources.getResourceName(R.id.title_view)
                            )
                        val linearTextBinding = LinearTextBinding2(noNetworkView as LinearLayout, noNetworkTitle)
                        requiredId = R.id.refresh_layout
                        val refreshLayout = contentView.findViewById<SmartRefreshLayout>(requiredId)
                        if (refreshLayout != null) {
                            binding = RefreshListBinding(
                                contentView as ConstraintLayout,
                                dataLoadingLayout,
                                listView,
                                titleText,
                                linearTextBinding,
                                refreshLayout
                            )
                            lifecycle.addObserver(AnchorListLifecycleObserver(this))
                            lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))
                            anchorInfoPresenter = AnchorListPresenter(this)
                            BannerPresenter(this, this, this)
                            return binding.root
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(requiredId))
    }

    /**
     * Passes the hidden flag to the host. Autoplay stops while the fragment is hidden and restarts
     * when it is shown again, with a stop first so only one timer runs.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        listener.setLoading(hidden)
        if (hidden) {
            stopTimers()
        } else {
            stopTimers()
            startBannerTimer()
        }
    }

    /**
     * Stops banner autoplay, including any queued step, while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        stopTimers()
    }

    /**
     * Restarts banner autoplay; stopping first keeps a leftover timer from doubling the rate.
     */
    override fun onResume() {
        super.onResume()
        stopTimers()
        startBannerTimer()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Builds the header row, banner pager, grid adapter, refresh layout and ranking panel, then
     * either starts the first load or shows the list already held when the view is created again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments
        UserStore.sharedInstance.areaInfo?.let { info ->
            val areaInfo = AreaInfo(info.id, info.name)
            areaInfo.checked = true
            pinnedAnchors.add(areaInfo)
        }
        binding.noNetworkLayout.titleView.setOnClickListener(AnchorListRetryClickListener(this))
        binding.noDataLayout.titleView.setOnClickListener(AnchorListResetClickListener(this))
        // Consumes taps on the loading overlay so they do not reach the views behind it.
        binding.dataLoadingLayout.setOnClickListener { /** 啥都不做拦截点击 **/ }
        view.findViewById<View>(R.id.home_search_button).setOnClickListener {
            startActivity(Intent(requireContext(), AnchorSearchActivity::class.java))
        }

        // Inflated with no parent because the adapter places this view itself as its header.
        val headerContentView = layoutInflater.inflate(R.layout.header_layout, null, false)
        val bannerContainer = headerContentView.findViewById<CardView>(R.id.banner_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " + headerContentView.resources.getResourceName(R.id.banner_container)
            )
        val bannerPager = headerContentView.findViewById<ViewPager2>(R.id.banner_pager)
            ?: throw NullPointerException(
                "Missing required view with ID: " + headerContentView.resources.getResourceName(R.id.banner_pager)
            )
        val tipView = headerContentView.findViewById<View>(R.id.facebook_account_problem_tip_ll)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    headerContentView.resources.getResourceName(R.id.facebook_account_problem_tip_ll)
            )
        val tipLayout = tipView as ShapeLinearLayout
        val tipLabel = tipView.findViewById<ShapeTextView>(R.id.label)
            ?: throw NullPointerException(
                "Missing required view with ID: " + tipView.resources.getResourceName(R.id.label)
            )
        val facebookTip = BadgeRowBinding(tipLayout, tipLayout, tipLabel)
        val indicatorLayout = headerContentView.findViewById<LinearLayout>(R.id.indicator_layout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + headerContentView.resources.getResourceName(R.id.indicator_layout)
            )
        headerLayoutBinding = CardListBinding(
            headerContentView as LinearLayout,
            bannerContainer,
            bannerPager,
            facebookTip,
            indicatorLayout
        )
        // The adapter gets the shared bannerConfigsList reference and is kept in bannerAdapter so
        // its click listener can be set below.
        headerLayoutBinding.pager.adapter = BannerAdapter(this.bannerConfigsList).also {
            this.bannerAdapter = it
        }
        headerLayoutBinding.badgeRow.root.setOnClickListener(RefreshListenerClickListener(this))

        bannerAdapter.listener = BannerItemClickHandler(this)
        headerLayoutBinding.pager.registerOnPageChangeCallback(
            BannerPageChangeCallback(this)
        )
        // Uses the same evenly divisible start index as onMembersChanged, for banners that were
        // already loaded when the view is created again.
        if (this.bannerConfigsList.isNotEmpty()) {
            val realCount = Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % this.bannerConfigsList.size
            headerLayoutBinding.pager.setCurrentItem(INITIAL_VALUE + realCount, false)
        }
        updateBannerIndicators()

        // The adapter shares anchorInfoList rather than a copy, so the notify calls elsewhere
        // describe changes to this same list.
        adapter = AnchorAdapter(requireContext(), anchorInfoList).apply {
            this.headerView = headerLayoutBinding.root
        }
        adapter.primaryListener = AnchorListClickListener(this)
        adapter.secondaryListener = AnchorHeaderClickListener(this)
        adapter.tertiaryListener = AnchorChatClickListener(this)

        // Two spans per row; spanSizeLookup lets selected items fill both.
        val layoutManager = GridLayoutManager(requireContext(), 2) // 默认每行显示2列
        layoutManager.setSpanSizeLookup(spanSizeLookup)
        binding.listView.setLayoutManager(layoutManager)
        binding.refreshLayout.setRefreshHeader(ArrowHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(LoadingHeader(requireContext()))
        binding.refreshLayout.setOnRefreshListener(AnchorListRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(AnchorListLoadMoreListener(this))
        binding.listView.setAdapter(adapter)
        val spacing = resources.getDimensionPixelOffset(R.dimen.dp_15)
        // The decoration reads anchorInfoList with a dp_15 gap, so it also relies on list
        // positions matching the grid.
        binding.listView.addItemDecoration(
            ItemSpacingDecoration(
                anchorInfoList,
                spacing
            )
        )
        binding.listView.addOnScrollListener(scrollListener)

        // inflate charm ranking panel view
        val rankingView = layoutInflater.inflate(R.layout.ranking_panel_layout, null, false)
        val firstImage = rankingView.findViewById<RoundedImageView>(R.id.first_image)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rankingView.resources.getResourceName(R.id.first_image)
            )
        val firstFrame = rankingView.findViewById<SquareFrameLayout2>(R.id.first_frame)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rankingView.resources.getResourceName(R.id.first_frame)
            )
        val secondImage = rankingView.findViewById<RoundedImageView>(R.id.second_image)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rankingView.resources.getResourceName(R.id.second_image)
            )
        val secondFrame = rankingView.findViewById<SquareFrameLayout2>(R.id.second_frame)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rankingView.resources.getResourceName(R.id.second_frame)
            )
        val thirdImage = rankingView.findViewById<RoundedImageView>(R.id.third_image)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rankingView.resources.getResourceName(R.id.third_image)
            )
        val thirdFrame = rankingView.findViewById<SquareFrameLayout2>(R.id.third_frame)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rankingView.resources.getResourceName(R.id.third_frame)
            )
        val moreFrame = rankingView.findViewById<FrameLayout>(R.id.more_frame)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rankingView.resources.getResourceName(R.id.more_frame)
            )
        charmRankingHeaderLayoutBinding = PhotoGridBinding(
            rankingView as LinearLayout,
            firstImage,
            firstFrame,
            secondImage,
            secondFrame,
            thirdImage,
            thirdFrame,
            moreFrame
        )

        // Each panel area gets its own handler: the three avatar frames and the container that
        // serves as the "more" action.
        firstFrame.setOnClickListener(CharmRankingPanelListener(this))
        charmRankingHeaderLayoutBinding.frameTwo.setOnClickListener(CharmRankingCardListener(this))
        charmRankingHeaderLayoutBinding.frameThree.setOnClickListener(CharmRankingBannerListener(this))
        charmRankingHeaderLayoutBinding.container.setOnClickListener(CharmRankingButtonListener(this)) // 展示更多按钮
        // Sets the bind-tip row from the current config before any config event arrives.
        updateFacebookBindTip()
        // An empty list means nothing has loaded yet, so the loading view is shown and a first
        // pull-refresh load starts; otherwise the retained items are shown at once.
        if (this.anchorInfoList.isEmpty()) {
            showLoadingState()
            anchorInfoPresenter.loadAnchorList(
                RefreshMode.PULL_REFRESH,
                RefreshMode.PULL_REFRESH,
                AnchorListType.AnchorListRecommend, "", 14
            )
        } else {
            showListState()
        }
    }

    /**
     * Always replaces the whole list, whatever the data mode. The refresh header or footer is
     * closed according to the view mode, and no-more-data is set when hasMore is false. No anchors
     * leaves only headerItem, so a size below 2 means no data; for example one anchor gives
     * header, title and that anchor, size 3.
     */
    override fun onMemberRetry(
        anchorListReplyVo: AnchorListPage,
        dataStatusListView: RefreshMode,
        viewStatusListView: RefreshMode
    ) {
        this.cursor = anchorListReplyVo.cursor
        val realList = anchorListReplyVo.anchors.map { anchorProfile ->
            AnchorItem(anchorProfile)
        }
        anchorInfoList.clear()
        anchorInfoList.add(headerItem)
        if (realList.isNotEmpty()) {
            anchorInfoList.add(titleItem)
        }
        anchorInfoList.addAll(realList)
        adapter.notifyDataSetChanged()
        val range = anchorListReplyVo.anchors
        AppDataManager.instance.putAnchorList(range)
        GiftIdCollector.getInstance().pendingIdsH.clear()
        GiftIdCollector.getInstance().addHIds(range)
        GiftIdCollector.getInstance().submitAll()
        if (viewStatusListView == RefreshMode.PULL_REFRESH) {
            binding.refreshLayout.finishRefresh(0, true, !anchorListReplyVo.hasMore)
        } else {
            binding.refreshLayout.finishLoadMore(0, true, !anchorListReplyVo.hasMore)
        }
        if (anchorInfoList.size < 2) {
            showNoDataState()
        } else {
            showListState()
        }
    }

    /**
     * Load-more appends the new anchors; any other data mode rebuilds the list as onMemberRetry
     * does. ed records the old size as the insert start, so 22 existing items plus 14 new ones
     * notify inserts at 22 for 14 rows. The empty check looks for any AnchorItem because the
     * spacer items alone do not count.
     */
    override fun onMemberFailed(
        anchorListReplyVo: AnchorListPage,
        dataStatusListView: RefreshMode,
        viewStatusListView: RefreshMode
    ) {
        cursor = anchorListReplyVo.cursor
        val ed = anchorInfoList.size
        val realList = anchorListReplyVo.anchors.map { anchorProfile ->
            AnchorItem(anchorProfile)
        }
        GiftIdCollector.getInstance().addHIds(realList)
        GiftIdCollector.getInstance().submitAll()
        /** anchor list ret add to cache list **/
        AppDataManager.instance.putAnchorList(anchorListReplyVo.anchors)
        if (dataStatusListView == RefreshMode.LOAD_MORE) {
            anchorInfoList.addAll(realList)
            adapter.notifyItemRangeInserted(ed, realList.size)
        } else {
            anchorInfoList.clear()
            anchorInfoList.add(headerItem)
            if (realList.isNotEmpty()) {
                anchorInfoList.add(titleItem)
            }
            anchorInfoList.addAll(realList)
            adapter.notifyDataSetChanged()
        }
        if (viewStatusListView == RefreshMode.LOAD_MORE) {
            binding.refreshLayout.finishLoadMore(0, true, !anchorListReplyVo.hasMore)
        } else {
            binding.refreshLayout.finishRefresh(0, true, !anchorListReplyVo.hasMore)
        }
        if (anchorInfoList.none { it is AnchorItem }) {
            showNoDataState()
        } else {
            showListState()
        }
    }

    /**
     * INITIAL_VALUE is the offset added to the banner start index; cc is the message code that
     * links startBannerTimer, onMessage and stopTimers.
     */
    companion object {
        const val INITIAL_VALUE = 0 // 起始值

        private const val cc = 45
    }

}
