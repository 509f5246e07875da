/*
 * Shows one anchor's photos in a three-column grid with pull-to-refresh, switching between
 * loading, no-data and list layouts. onCreate gets the anchor profile from the saved state or the
 * launching intent, binds the layout views by hand, wires the adapter and refresh listener, shows
 * the loading layout and asks the presenter for the anchor's info by id. showAnchorInfo rebuilds
 * the photoItems list from the returned photos and picks the visible layout, while showError only
 * ends the refresh. Pull-black and report events whose id matches the shown anchor close the
 * screen. onSaveInstanceState writes the profile back under the same key that onCreate reads.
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

class AnchorAlbumActivity : BaseActivity(), AnchorView, PagerListener {

    /**
     * Assigned once in onCreate from the hand-built binding; because it is lateinit, any access
     * before that throws.
     */
    private lateinit var binding: app.ui.binding2.ConversationBinding
    /**
     * Set in onCreate and compared with event payload ids; it must be non-null by the end of
     * onCreate, or the info request there throws.
     */
    var anchorInfoVo: AnchorProfile? = null
    lateinit var anchorInfoPresenter: AnchorInfoPresenter
    /**
     * This list instance is passed to the adapter's constructor in onCreate, so it is cleared and
     * refilled in place rather than reassigned.
     */
    var photoItems: ArrayList<app.anchor.FileRecordVo> = arrayListOf()
    private lateinit var adapter: app.adapter.FileRecordAdapter

    override fun showAnchorInfo(anchorInfo: AnchorInfo) {
        // Stops any running pull-to-refresh animation before the list is replaced.
        binding.refreshLayout.finishRefresh()
        // Clearing first makes a refresh replace the old photos rather than append to them; for
        // example, 4 old photos and 2 new ones leave 2 items.
        photoItems.clear()
        anchorInfo.photosList.forEach {
            val fileRecordVo = app.anchor.FileRecordVo(it)
            photoItems.add(fileRecordVo)
        }
        adapter.notifyDataSetChanged()

        // With no photos, only the no-data layout is visible and the list stays hidden. Otherwise
        // only the list is visible.
        if (photoItems.isEmpty()) {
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
     * Only the refresh animation is ended; layout visibility is not touched, so whichever state
     * view was showing stays.
     */
    override fun showError(throwable: Throwable) {
        binding.refreshLayout.finishRefresh()
    }

    override fun onPullBlack(event: AnchorPullBlackAction) {
        // Nothing happens when no profile is held; the payload is cast to AnchorProfile, so any
        // other payload type throws ClassCastException.
        anchorInfoVo?.let {
            if (it.anchorId == (event.payload as AnchorProfile).anchorId) {
                finish()
            }
        }
    }

    /**
     * Leaves the loading layout as the only visible one of the four state views; onCreate calls it
     * before the first request.
     */
    private fun showLoading2() {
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
     * This payload is a Draft, and its anchorId is compared with the anchor id. A match closes the
     * screen.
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

        // Saved state is read first and the intent extra second, so when both hold the key, the
        // intent's value wins; with neither, anchorInfoVo stays null.
        if (savedInstanceState != null
                && savedInstanceState.containsKey("param_init_anchorInfoVo")) {
            anchorInfoVo = savedInstanceState.getParcelable("param_init_anchorInfoVo")
        }

        if (anchorIntent != null && anchorIntent.hasExtra("param_init_anchorInfoVo")) {
            anchorInfoVo = anchorIntent.getParcelableExtra("param_init_anchorInfoVo")
        }

        // Bind the layout's views; the first missing one is reported by its resource name
        val rootView = layoutInflater.inflate(R.layout.conversation, null, false)
        // missingId always names the view being looked up next; for example, if list_view is
        // absent, the chain stops with missingId = R.id.list_view and inflated still null.
        var missingId = R.id.data_loading_layout
        var inflated: app.ui.binding2.ConversationBinding? = null
        val dataLoadingView = rootView.findViewById<View>(R.id.data_loading_layout)
        if (dataLoadingView != null) {
            // The casts to LinearLayout throw ClassCastException if the layout uses another view
            // type at these ids.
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
                                        inflated = app.ui.binding2.ConversationBinding(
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
        // A null binding here means one of the lookups above failed, and the message carries that
        // view's resource name.
        binding = inflated ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(missingId))

        // The content view is set only after every required view has been found.
        setContentView(rootView)
        // The presenter is built with this activity, which implements AnchorView and
        // PagerListener.
        anchorInfoPresenter = AnchorInfoPresenter(this)
        lifecycle.addObserver(AnchorUpdateLifecycleObserver(this))

        binding.pagerHolder.backButton.setOnClickListener(
                app.anchor.list.ui.AlbumCloseClickListener(this))
        binding.pagerHolder.titleText.text = getString(R.string.anchor_album_title)

        // recyclerView
        adapter = app.adapter.FileRecordAdapter(photoItems)
        // Item clicks go to a listener that holds this activity.
        adapter.pendingTab = app.anchor.list.ui.PhotoItemClickListener(this)

        // Three columns with a span size of 1 per item give three photos per row; for example, 7
        // photos fill rows of 3, 3 and 1.
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.spanSizeLookup = spanSizeLookup

        binding.listView.layoutManager = layoutManager

        binding.refreshLayout.setRefreshHeader(app.ui.refresh.ArrowHeader(this))
        binding.refreshLayout.setOnRefreshListener(app.anchor.list.ui.AlbumRefreshListener(this))

        binding.listView.adapter = adapter


        // The loading layout stays until showAnchorInfo replaces it; anchorInfoVo!! throws
        // NullPointerException if neither the saved state nor the intent supplied a profile.
        showLoading2()
        anchorInfoPresenter.requestAnchorInfo(anchorInfoVo!!.anchorId)
    }

    /**
     * Stored under the key that onCreate checks first, so a recreated activity gets the profile
     * back even when the intent lacks it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        anchorInfoVo?.let {
            outState.putParcelable("param_init_anchorInfoVo", it)
        }
    }

    /**
     * Every position takes exactly one of the grid's spans, so no item ever widens to a full row.
     */
    class AlbumSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            return 1
        }

    }

    /**
     * Declared after onCreate but initialised during construction, so it is ready when onCreate
     * assigns it to the layout manager.
     */
    private val spanSizeLookup = AlbumSpanSizeLookup()

    companion object {
        private const val zero = 0
    }
}
