/*
 * Ties a presenter to a VideoStreamView and adds nothing to BasePresenter.
 */
package com.taltenia.wishe.common.presenter

import com.taltenia.wishe.mvp.BasePresenter
import e.s.a.i1.view.VideoStreamView

class ToVideoStreamActivityPresenter(view: VideoStreamView) : BasePresenter<VideoStreamView>(view) {

}
