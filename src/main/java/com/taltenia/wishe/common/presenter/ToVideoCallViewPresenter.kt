/*
 * Ties a presenter to a ChatView and adds nothing to BasePresenter.
 */
package com.taltenia.wishe.common.presenter

import com.taltenia.wishe.mvp.BasePresenter
import e.s.a.i1.view.ChatView

class ToVideoCallViewPresenter(videoCallView: ChatView) :
    BasePresenter<ChatView>(videoCallView)
