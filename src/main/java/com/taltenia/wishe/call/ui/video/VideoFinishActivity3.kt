/*
 * Finishes setup after the parent activity, replacing the frame, badge, icon, stats-row, adapter
 * and pager listeners with this screen's own, then builds the more-options popup on first use and
 * reuses it afterwards.
 */
package com.taltenia.wishe.call.ui.video

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.PopupWindow
import app.call.video.FinishActivityClickListener
import app.call.video.VideoFinish3FollowClickListener
import app.call.video.VideoFinish3MoreClickListener
import app.call.video.VideoFinish3PageChangeListener
import app.call.video.VideoFinish3PagerCallback
import app.call.video.VideoFinish3PopupAltClickListener
import app.call.video.VideoFinish3PopupClickListener
import app.call.video.VideoFinish3SelectClickListener
import app.ui.binding3.HeaderTwoTextBinding

/**
 * Summary shown after a virtual video call (type 8). Same content as VideoFinishActivity2, with
 * this screen's own listeners.
 */
class VideoFinishActivity3 : VideoFinishActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the parent's onCreate has already called finish(), no listeners are attached.
        if (isFinishing) return
        binding.frame.setOnClickListener(FinishActivityClickListener(this))
        binding.badge.setOnClickListener(VideoFinish3FollowClickListener(this))
        binding.icon.setOnClickListener(VideoFinish3MoreClickListener(this))
        binding.statsRow.setOnClickListener(VideoFinish3SelectClickListener(this))
        goodsAdapter.listener = VideoFinish3PagerCallback(this)
        // Removes page-change listeners registered earlier, so only this screen's listener reacts
        // to page swipes.
        binding.pager.clearOnPageChangeListeners()
        binding.pager.addOnPageChangeListener(VideoFinish3PageChangeListener(this))
    }

    override fun showMorePopup(moreBtn: ImageView) {
        // The popup is built once and stored in moreWindow, so later taps only show it again.
        if (moreWindow == null) {
            val popupBinding = HeaderTwoTextBinding.inflate(layoutInflater)
            popupBinding.subtitleView.setOnClickListener(VideoFinish3PopupClickListener(this))
            popupBinding.titleView.setOnClickListener(VideoFinish3PopupAltClickListener(this))
            // -2 is WRAP_CONTENT for width and height; true makes the popup focusable.
            val popupWindow = PopupWindow(popupBinding.rootView, -2, -2, true)
            popupWindow.isTouchable = true
            // A transparent background lets outside taps and the back key dismiss the focusable
            // popup.
            popupWindow.setBackgroundDrawable(ColorDrawable(0))
            moreWindow = popupWindow
        }
        moreWindow!!.showAsDropDown(moreBtn)
    }
}
