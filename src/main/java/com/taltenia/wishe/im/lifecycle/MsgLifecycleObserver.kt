package com.taltenia.wishe.im.lifecycle

import app.chat.voice.VoiceBaseView
import com.taltenia.wishe.mvp.EventPresenter

/**
 * 生命周期与 MVP 模式下的 View 交互
 */
class MsgLifecycleObserver(listener: VoiceBaseView) : EventPresenter<VoiceBaseView>(listener)
