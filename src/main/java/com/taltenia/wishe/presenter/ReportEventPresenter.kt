package com.taltenia.wishe.presenter

import app.base.ui.HostView
import com.taltenia.wishe.mvp.BasePresenter

/**
 * 上报事件Api
 * 用户在某个页面行为上报
 */
class ReportEventPresenter protected constructor() : BasePresenter<HostView>(null as HostView)
