package com.taltenia.wishe.my.presenter

import app.base.ui.HostView
import com.taltenia.wishe.mvp.BasePresenter

/**
 * 个人中心；基本资料编辑；
 */
class BaseInfoEditPresenter protected constructor() : BasePresenter<HostView>(null as HostView)
