package com.taltenia.wishe.im.lifecycle

import app.shared.core.im.listener.MsgBaseView
import com.taltenia.wishe.mvp.EventPresenter

/**
 * 生命周期与 MVP 模式下的 View 交互
 */
class MsgLifecycleObserver(listener: MsgBaseView) : EventPresenter<MsgBaseView>(listener)
