/*
 * Shows a full-screen pager of image URIs that belong to one anchor profile. One of two companion
 * starters launches it, and they differ only in orientation and view type. onCreate takes its
 * state from the saved bundle when one exists, otherwise from the intent extras. It then builds
 * the pager, one indicator dot per image and the button listeners, each of which receives this
 * activity. Anchor events arrive through overridden callbacks: a block or report of the shown
 * anchor closes the screen, and a status change switches between the call and message buttons.
 * onSaveInstanceState writes the same keys that onCreate reads.
 */
package com.taltenia.wishe.common.ui

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.taltenia.wishe.common.lifecycle.AnchorUpdateLifecycleObserver

import app.ui.binding3.ConstraintBinding
import app.ui.binding3.PhotoViewBinding
import app.vip.dialog.ImageViewerCloseListener
import app.vip.dialog.ImageViewerOpenListener
import app.vip.dialog.ImageViewerShareListener
import app.vip.dialog.ViewHolderClickListener
import app.vip.dialog.ImagePageChangeListener
import app.vip.dialog.ImageClickListener
import app.vip.dialog.ChatClickListener
import app.base.ui.BaseActivity
import e.s.a.i1.listener.PagerListener
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorReportAction
import app.dialog.action.AnchorStatusAction
import app.dialog.action.AnchorInfoEmptyAction
import app.anchor.AnchorProfile
import app.anchor.report.requestOpenVideoTalkView
import app.anchor.report.sendAnchorReport
import app.anchor.report.showPullBlackDialog
import app.anchor.report.showReportSheet
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import com.taltenia.wishe.common.presenter.ToAnchorInfoViewPresenter
import com.taltenia.wishe.common.presenter.ToMsgListViewPresenter
import com.taltenia.wishe.common.presenter.ToVideoCallViewPresenter
import e.s.a.i1.view.ChatModulesView
import e.s.a.i1.view.ChatView
import e.s.a.i1.view.IMModulesView
import e.s.a.i1.view.LoadableView
import e.s.a.i1.view.StatusView
import io.grpc.Status
import kotlinx.coroutines.launch
import app.db.entity.Draft
import app.ui.statusbar.StatusBarUtil
import com.taltenia.wishe.R

class ImageViewPagerActivity : BaseActivity(), PagerListener, ChatModulesView, ChatView, IMModulesView,
    StatusView, LoadableView {
    companion object {
        const val DEFAULT_VALUE2 = 0

        @JvmStatic
        fun startHorizontalViewer(activity: Activity, anchorInfoVo: AnchorProfile, imageList: ArrayList<Uri>, position: Int) {
            val intent = Intent(activity, ImageViewPagerActivity::class.java)
            intent.putExtra("param_init_anchorInfoVo", anchorInfoVo)
            intent.putExtra("param_init_viewType", 2)
            intent.putExtra("param_init_orientation", ViewPager2.ORIENTATION_HORIZONTAL)
            intent.putParcelableArrayListExtra("param_init_imageArray", imageList)
            intent.putExtra("param_init_position", position)
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
        }

        @JvmStatic
        fun startVerticalViewer(activity: Activity, anchorInfoVo: AnchorProfile, imageList: ArrayList<Uri>, position: Int) {
            val intent = Intent(activity, ImageViewPagerActivity::class.java)
            intent.putExtra("param_init_anchorInfoVo", anchorInfoVo)
            intent.putExtra("param_init_viewType", 1)
            intent.putExtra("param_init_orientation", ViewPager2.ORIENTATION_VERTICAL)
            intent.putParcelableArrayListExtra("param_init_imageArray", imageList)
            intent.putExtra("param_init_position", position)
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
        }
    }

    lateinit var binding: ConstraintBinding
    private var imagePagerAdapter: ImagePagerAdapter? = null
    /**
     * Index of the page to open on, restored from the state or intent and applied once in
     * onCreate.
     */
    private var position = 0
    @JvmField
    var anchorInfoVo: AnchorProfile? = null
    /**
     * Defaults to 0, the value of ViewPager2.ORIENTATION_HORIZONTAL.
     */
    private var orientation = 0
    /**
     * Starts as an empty list, so if neither source supplies images the adapter gets zero pages
     * rather than null.
     */
    var imageList: ArrayList<Uri>? = ArrayList()
    /**
     * Defaults to 2, the horizontal type, when no extra or saved value is present.
     */
    private var viewType = 2

    /**
     * Closes the viewer only when the blocked anchor is the one shown here; the payload is cast to
     * AnchorProfile before comparing ids.
     */
    override fun onPullBlack(messageEvent: AnchorPullBlackAction) {
        if (anchorInfoVo != null && anchorInfoVo!!.anchorId == (messageEvent.payload as AnchorProfile).anchorId) {
            finish()
        }
    }

    override fun onFollowed(event: AnchorFollowedAction) {
        super.onFollowed(event)
    }

    override fun onReport(event: AnchorReportAction) {
        // Here the payload must be a Draft for the cast to succeed.
        if (anchorInfoVo != null && anchorInfoVo!!.anchorId == (event.payload as Draft).anchorId) {
            finish()
        }
    }

    override fun onInfoEmpty(event: AnchorInfoEmptyAction) {
        if (anchorInfoVo != null) {
            throw NullPointerException()
        }
    }

    /**
     * finishAfterTransition plays a shared-element return transition if one was set up, otherwise
     * it simply finishes.
     */
    override fun onBackPressed() {
        finishAfterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_imageArray")) {
                imageList = savedInstanceState.getParcelableArrayList("param_init_imageArray")
            }
            if (savedInstanceState.containsKey("param_init_position")) {
                position = savedInstanceState.getInt("param_init_position", position)
            }
            if (savedInstanceState.containsKey("param_init_anchorInfoVo")) {
                anchorInfoVo = savedInstanceState.getParcelable("param_init_anchorInfoVo")
            }
            if (savedInstanceState.containsKey("param_init_orientation")) {
                orientation = savedInstanceState.getInt("param_init_orientation", orientation)
            }
            if (savedInstanceState.containsKey("param_init_viewType")) {
                viewType = savedInstanceState.getInt("param_init_viewType", viewType)
            }
        }
        // The intent is read only on a fresh start, so a restored saved state is kept as saved.
        if (savedInstanceState == null && intent != null) {
            if (intent.hasExtra("param_init_imageArray")) {
                imageList = intent.getParcelableArrayListExtra("param_init_imageArray")
            }
            if (intent.hasExtra("param_init_position")) {
                position = intent.getIntExtra("param_init_position", position)
            }
            if (intent.hasExtra("param_init_anchorInfoVo")) {
                anchorInfoVo = intent.getParcelableExtra("param_init_anchorInfoVo")
            }
            if (intent.hasExtra("param_init_orientation")) {
                orientation = intent.getIntExtra("param_init_orientation", orientation)
            }
            if (intent.hasExtra("param_init_viewType")) {
                viewType = intent.getIntExtra("param_init_viewType", viewType)
            }
        }
        // The binding is created only after all fields are loaded, and before updateCallViews,
        // which writes to the binding's views.
        binding = ConstraintBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // Registers an observer that receives the activity, which the anchor event callbacks below
        // appear to depend on.
        getLifecycle().addObserver(AnchorUpdateLifecycleObserver(this))
        StatusBarUtil.applyStatusBarMargin(this, binding.statusBarView)
        StatusBarUtil.makeStatusBarTransparent(this, null)
        binding.closeView.setOnClickListener(ImageViewerCloseListener(this))
        binding.openView.setOnClickListener(ImageViewerOpenListener(this))
        binding.videoCallLl.setOnClickListener(ImageViewerShareListener(this))
        binding.imMsgLl.setOnClickListener(ChatClickListener(this))
        // Sets the starting button state from the anchor's status. Without an anchor, the layout's
        // own visibility is kept.
        if (anchorInfoVo != null) {
            updateCallViews(anchorInfoVo!!.statusValue)
        }
        if (viewType == 1) {
            // The guide is capped at one showing for this label and is built only for the vertical
            // type.
            val guideBuilder = NewbieGuide.with(this)
            guideBuilder.setLabel("guide_image_view_pager_activity")
            guideBuilder.setShowCounts(1)
            val guidePage = GuidePage.newInstance()
            guidePage.setLayoutRes(R.layout.guide_layout_viewpager)
            guidePage.setLayoutRes(guidePage.getLayoutResId(), *IntArray(0))
            guideBuilder.addGuidePage(guidePage)
            guideBuilder.show()
        }
        // Assumes imageList is non-null here, which holds for the default list and for any list
        // restored from the bundle or intent.
        imagePagerAdapter = ImagePagerAdapter(imageList!!)
        imagePagerAdapter!!.itemClickListener = ImageClickListener(this)
        binding.pager.setAdapter(imagePagerAdapter)
        // Keeps one page on each side of the current page bound, so neighbouring images are
        // already loaded when the user swipes.
        binding.pager.setOffscreenPageLimit(1)
        binding.pager.registerOnPageChangeCallback(ImagePageChangeListener(this))
        binding.pager.setOrientation(orientation)
        // Jumps to the starting page without a smooth scroll. This must follow setAdapter, because
        // before that the pager has no items to select.
        binding.pager.setCurrentItem(position, false)
        // The same offset is used as start and end margin, so adjacent dots are separated by twice
        // this value.
        val restorePadding = getResources().getDimensionPixelOffset(R.dimen.indicator_dot_padding)
        var i = 0
        for (uri in imageList!!) {
            val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            lp.marginStart = restorePadding
            lp.marginEnd = restorePadding
            val indicator = ImageView(binding.photoIndicatorLl.getContext())
            // the first dot starts out as the selected one
            if (i == 0) {
                indicator.scaleType = ImageView.ScaleType.CENTER_INSIDE
                indicator.setImageResource(R.drawable.image_indicator_dot)
                binding.photoIndicatorLl.addView(indicator, lp)
            } else {
                indicator.scaleType = ImageView.ScaleType.CENTER_INSIDE
                indicator.setImageResource(R.drawable.image_indicator_dot2)
                binding.photoIndicatorLl.addView(indicator, lp)
            }
            i++
        }
        // With a single image, one dot is still added but the whole row is hidden. For example, a
        // list of size 1 gives hasMultiPage false and View.GONE.
        val hasMultiPage = imageList!!.size > 1
        binding.photoIndicatorLl.setVisibility(if (hasMultiPage) View.VISIBLE else View.GONE)
    }

    /** The anchor's profile page. */
    fun openAnchorProfile() {
        // Requires anchorInfoVo to be non-null, because of the non-null assertion.
        ToAnchorInfoViewPresenter(this).requestAnchorInfoView(anchorInfoVo!!, false, -1)
    }

    /** A video call to the anchor with id [anchorId]. */
    fun share(anchorId: Int) {
        val presenter = ToVideoCallViewPresenter(this)
        // The request runs inside a coroutine on the presenter's own scope instead of being called
        // directly on this thread.
        presenter.scope.launch { presenter.requestOpenVideoTalkView(anchorId) }
    }

    fun startChat(anchor: AnchorProfile, source: MessageSource, kind: MessageKind) {
        ToMsgListViewPresenter(this).requestOpenMsgListView(anchor, source, kind)
    }

    public override fun onPause() {
        // Called before super.onPause so that no exit animation plays when the activity leaves the
        // screen.
        overridePendingTransition(0, 0)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null list or anchor is left out, so on restore those fields keep their defaults.
        if (imageList != null) {
            outState.putParcelableArrayList("param_init_imageArray", imageList)
        }
        // Position, orientation and view type are always written, so a restore never falls back to
        // their field defaults.
        outState.putInt("param_init_position", position)
        if (anchorInfoVo != null) {
            outState.putParcelable("param_init_anchorInfoVo", anchorInfoVo)
        }
        outState.putInt("param_init_orientation", orientation)
        outState.putInt("param_init_viewType", viewType)
    }

    /**
     * View type 2 returns without change. Otherwise a status of 2 or 3 shows only the video-call
     * button, and any other status shows only the message button. For example, a status of 3 hides
     * imMsgLl and shows videoCallLl.
     */
    private fun updateCallViews(statusValue: Int) {
        if (viewType == 2) return
        when (statusValue) {
            2, 3 -> {
                binding.imMsgLl.setVisibility(View.GONE)
                binding.videoCallLl.setVisibility(View.VISIBLE)
            }
            else -> {
                binding.videoCallLl.setVisibility(View.GONE)
                binding.imMsgLl.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun onStatus(payload: AnchorStatusAction) {
        // Acts only on events for the shown anchor. The stored status is updated as well as the
        // buttons, so a later save keeps the new value.
        if (anchorInfoVo != null && anchorInfoVo!!.anchorId == payload.payload.entityId) {
            anchorInfoVo!!.statusValue = payload.payload.statusValue
            updateCallViews(anchorInfoVo!!.statusValue)
        }
    }

    /** The block went through; the page closes on the block event. */
    override fun hideLoading3() {
        hideLoading()
    }

    /** A failed block leaves the page as it was. */
    override fun showStatus(error: Status) {
        hideLoading()
    }

    override fun onLoaded() {
    }

    /**
     * Action 1017 with which 0 opens the block dialog, and with which 1 opens the report sheet.
     * Action 1018 sends a report whose kind is which plus one, so which 2 sends kind 3. Any other
     * ids or indexes are ignored. Both actions need an anchor.
     */
    override fun onItemActioned(actionId: Int, which: Int) {
        when (actionId) {
            1017 -> if (which == 0) {
                val anchor = anchorInfoVo
                if (anchor != null) {
                    showPullBlackDialog(anchor)
                }
            } else if (which == 1) {
                if (anchorInfoVo != null) {
                    showReportSheet()
                }
            }
            1018 -> {
                val anchor = anchorInfoVo
                if (anchor != null) {
                    when (which) {
                        0 -> sendAnchorReport(1, anchor)
                        1 -> sendAnchorReport(2, anchor)
                        2 -> sendAnchorReport(3, anchor)
                        3 -> sendAnchorReport(4, anchor)
                    }
                }
            }
        }
    }

    /**
     * Adapts the URI list to pages one to one, so the item count equals the list size.
     */
    class ImagePagerAdapter(val imageList: ArrayList<Uri>) : RecyclerView.Adapter<ImageViewHolder>() {
        /**
         * Assigned by the activity after construction and before the adapter is attached to the
         * pager.
         */
        var itemClickListener: OnImageClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val binding = PhotoViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ImageViewHolder(binding.getRoot(), binding)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            // Because positions run from 0 to size minus 1, the modulo leaves them unchanged. For
            // example, position 2 of 5 gives index 2. With an empty list this method is never
            // called.
            val actualPos = position % imageList.size
            val uri = imageList[actualPos]
            // The same placeholder drawable is shown while loading and when loading fails.
            Glide.with(holder.binding.photoView).load(uri).placeholder(R.drawable.item_photo_viewer_place_holder).error(R.drawable.item_photo_viewer_place_holder).into(holder.binding.photoView)
            // A new listener is attached on every bind, so a recycled holder drops the listener
            // from its previous position.
            holder.binding.root.setOnClickListener(ViewHolderClickListener(this, holder))
        }

        override fun getItemCount(): Int {
            return imageList.size
        }
    }

    /**
     * Keeps the page binding, so onBindViewHolder can reach photoView without looking up views.
     */
    class ImageViewHolder(itemView: View, val binding: PhotoViewBinding) : RecyclerView.ViewHolder(itemView)
    interface OnImageClickListener {
        fun onItemClick(holder: ImageViewHolder?, position: Int)
    }
}
