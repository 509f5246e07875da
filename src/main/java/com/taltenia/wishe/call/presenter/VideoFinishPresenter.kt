package com.taltenia.wishe.call.presenter

import app.video.VideoCallView
import com.taltenia.wishe.mvp.BasePresenter

class VideoFinishPresenter(view: VideoCallView) : BasePresenter<VideoCallView>(view) {

    /**
     * Fixed at 30 seconds; nothing in this class reads it.
     */
    val maxDurationSeconds: Int = 30
}
