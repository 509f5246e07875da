/*
 * Lists one anchor's videos as a three-column grid with pull-to-refresh, switching between
 * loading, no-data and grid layouts. onCreate restores the anchor profile from the saved state or
 * the intent, builds the view binding by hand, attaches the adapter, click listener and refresh
 * listener, then shows the loading layout and requests the anchor's info by id. showAnchorInfo
 * refills the videoItems list from the returned videos and chooses which layout shows, while
 * showError only stops the refresh. Pull-black and report events carrying this anchor's id finish
 * the screen. The profile is saved under the same key that onCreate reads.
 */
package com.taltenia.wishe.call.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.taltenia.wishe.R
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver
import com.taltenia.wishe.common.presenter.AnchorInfoPresenter
import com.taltenia.wishe.grpc.user.type.AnchorInfo
import app.anchor.AnchorProfile
import app.anchor.list.ui.AnchorVideoCloseListener
import app.ui.binding3.SimpleRootBinding
import app.ui.binding3.PlainRootBinding
import app.ui.binding3.LinearRootBinding
import app.ui.binding3.ImageButtonBinding
import e.s.a.i1.listener.PagerListener
import e.s.a.i1.view.AnchorView
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorInfoEmptyAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.db.entity.Draft
import app.util.CoroutineUtils
import app.base.ui.BaseActivity

class AnchorVideoActivity : BaseActivity(), AnchorView, PagerListener {


    /**
     * Filled in onCreate by the manual binding chain; because it is lateinit, it throws if read
     * earlier.
     */
    private lateinit var binding: app.ui.binding2.ChatPanelBinding
    /**
     * Comes from the saved state or the intent; onCreate needs it non-null for the info request,
     * and the event handlers compare its anchorId.
     */
    var anchorInfoVo: AnchorProfile? = null
    lateinit var anchorInfoPresenter: AnchorInfoPresenter
    /**
     * This same list object is handed to the adapter's constructor, so updates mutate it in place
     * instead of assigning a new list.
     */
    var videoItems: ArrayList<app.anchor.FileRecordVo> = arrayListOf()
    lateinit var adapter: app.adapter.ShapeImageAdapter

    override fun showAnchorInfo(anchorInfo: AnchorInfo) {
        // Ends any pull-to-refresh animation before the grid contents change.
        binding.refreshLayout.finishRefresh()
        // Clearing before adding replaces earlier results; for example, 5 old videos followed by 3
        // returned ones leave 3 items.
        videoItems.clear()
        anchorInfo.videosList.forEach {
            val fileRecordVo = app.anchor.FileRecordVo(it)
            videoItems.add(fileRecordVo)
        }
        adapter.notifyDataSetChanged()

        // An empty video list makes the no-data layout the only visible view. Any videos make the
        // grid the only visible view.
        if (videoItems.isEmpty()) {
            binding.listView.visibility = View.GONE
            binding.dataLoadingLayout.root.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.GONE
            binding.noDataLayout.root.visibility = View.VISIBLE
        } else {
            binding.dataLoadingLayout.root.visibility = View.GONE
            binding.noNetworkLayout.root.visibility = View.GONE
            binding.noDataLayout.root.visibility = View.GONE
            binding.listView.visibility = View.VISIBLE
        }
    }

    /**
     * Stops the refresh animation only; the state views keep whatever visibility they had.
     */
    override fun showError(throwable: Throwable) {
        binding.refreshLayout.finishRefresh()
    }

    override fun onPullBlack(event: AnchorPullBlackAction) {
        // Does nothing without a profile; the payload is cast to AnchorProfile, so a payload of
        // another type throws ClassCastException.
        anchorInfoVo?.let {
            if (it.anchorId == (event.payload as AnchorProfile).anchorId) {
                finish()
            }
        }
    }

    /**
     * Hides the grid, no-network and no-data views so that only the loading layout shows; onCreate
     * uses it before requesting data.
     */
    private fun showLoading3() {
        binding.listView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.VISIBLE
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        super.onInfoEmpty(event)
    }

    override fun onStatus(event: AnchorStatusAction) {
        super.onStatus(event)
    }

    /**
     * Here the payload is a Draft whose anchorId is matched against the anchor id. Equal values
     * finish the screen.
     */
    override fun onReport(event: AnchorReportAction) {
        this.anchorInfoVo?.let {
            if (it.anchorId == (event.payload as Draft).anchorId) {
                finish()
            }
        }

    }

    override fun onFollowed(event: AnchorFollowedAction) {
        super.onFollowed(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val anchorIntent = intent

        // The intent is checked after the saved state, so its extra overrides a saved profile; if
        // neither has the key, anchorInfoVo remains null.
        if (savedInstanceState != null
                && savedInstanceState.containsKey("param_init_anchorInfoVo")) {
            anchorInfoVo = savedInstanceState.getParcelable("param_init_anchorInfoVo")
        }

        if (anchorIntent != null && anchorIntent.hasExtra("param_init_anchorInfoVo")) {
            anchorInfoVo = anchorIntent.getParcelableExtra("param_init_anchorInfoVo")
        }

        // Bind the layout's views; the first missing one is reported by its resource name
        val rootView = layoutInflater.inflate(R.layout.chat_panel, null, false)
        // missingId tracks the id about to be looked up; for example, if refresh_layout is absent,
        // missingId = R.id.refresh_layout when the chain stops and inflated stays null.
        var missingId = R.id.data_loading_layout
        var inflated: app.ui.binding2.ChatPanelBinding? = null
        val dataLoadingView = rootView.findViewById<View>(R.id.data_loading_layout)
        if (dataLoadingView != null) {
            // A view at these ids that is not a LinearLayout makes this cast throw
            // ClassCastException.
            val dataLoadingLayout = SimpleRootBinding(dataLoadingView as LinearLayout)
            missingId = R.id.list_view
            val listView = rootView.findViewById<RecyclerView>(R.id.list_view)
            if (listView != null) {
                missingId = R.id.no_data_layout
                val noDataView = rootView.findViewById<View>(R.id.no_data_layout)
                if (noDataView != null) {
                    val noDataLayout = PlainRootBinding(noDataView as LinearLayout)
                    missingId = R.id.no_network_layout
                    val noNetworkView = rootView.findViewById<View>(R.id.no_network_layout)
                    if (noNetworkView != null) {
                        val noNetworkLayout = LinearRootBinding(noNetworkView as LinearLayout)
                        missingId = R.id.refresh_layout
                        val refreshLayout = rootView.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                        if (refreshLayout != null) {
                            missingId = R.id.divider
                            val dividerView = rootView.findViewById<View>(R.id.divider)
                            if (dividerView != null) {
                                missingId = R.id.title_bar
                                val titleBarView = rootView.findViewById<View>(R.id.title_bar)
                                if (titleBarView != null) {
                                    val pagerHolder = ImageButtonBinding.bind(titleBarView)
                                    missingId = R.id.content_layout
                                    val containerLayout = rootView.findViewById<LinearLayout>(R.id.content_layout)
                                    if (containerLayout != null) {
                                        inflated = app.ui.binding2.ChatPanelBinding(
                                                rootView as LinearLayout, dataLoadingLayout, listView,
                                                noDataLayout, noNetworkLayout, refreshLayout, dividerView,
                                                pagerHolder, containerLayout)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching null here means a lookup failed, and the thrown message names that view's
        // resource.
        binding = inflated ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(missingId))

        // The content view is set only once the whole binding exists.
        setContentView(rootView)

        // The presenter receives this activity, which implements AnchorView and PagerListener.
        anchorInfoPresenter = AnchorInfoPresenter(this)
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))

        binding.pagerHolder.backButton.setOnClickListener(
                AnchorVideoCloseListener(this))
        binding.pagerHolder.titleText.text = getString(R.string.anchor_video_title)

        // recyclerView
        adapter = app.adapter.ShapeImageAdapter(videoItems)
        // Clicks on video items are routed to a binder that holds this activity.
        adapter.listener =
                app.anchor.list.ui.AnchorVideoBinder(this)

        // Three columns, each item one span wide, put three videos per row; for example, 8 videos
        // make rows of 3, 3 and 2.
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.spanSizeLookup = spanSizeLookup

        binding.listView.layoutManager = layoutManager

        binding.refreshLayout.setRefreshHeader(app.ui.refresh.ArrowHeader(this))
        binding.refreshLayout.setOnRefreshListener(
                app.anchor.list.ui.AnchorVideoRefreshListener(this))

        binding.listView.adapter = adapter


        // Loading shows until showAnchorInfo swaps the layout; anchorInfoVo!! throws
        // NullPointerException when no profile arrived in either bundle.
        showLoading3()
        anchorInfoPresenter.requestAnchorInfo(anchorInfoVo!!.anchorId)
    }

    /**
     * Uses the key that onCreate reads from the saved state, so the profile survives recreation
     * even without the intent extra.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        anchorInfoVo?.let {
            outState.putParcelable("param_init_anchorInfoVo", it)
        }
    }

    /**
     * Returns one span for any position, so every video occupies a single grid cell.
     */
    class VideoSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            return 1
        }
    }

    /**
     * Initialised when the activity is constructed, before onCreate runs, although it is declared
     * later in the class.
     */
    private val spanSizeLookup =
            VideoSpanSizeLookup()

    companion object {
        private const val zero = 0
    }
}
