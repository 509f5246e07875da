/*
 * Presenter for a HostView that only exposes the constant maxDurationSeconds, set to 30.
 */
package com.taltenia.wishe.call.presenter

import app.base.ui.HostView
import com.taltenia.wishe.mvp.BasePresenter

class VideoFinishPresenter(view: HostView) : BasePresenter<HostView>(view) {

    val maxDurationSeconds: Int = 30
}
