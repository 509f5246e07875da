package com.taltenia.wishe.common.presenter

import app.base.ui.HostView
import com.taltenia.wishe.mvp.BasePresenter

/**
 * goods cache
 */
class GoodsCachePresenter(view: HostView) : BasePresenter<HostView>(view)
