package com.taltenia.wishe.common.presenter

import app.base.ui.HostView
import com.taltenia.wishe.mvp.BasePresenter

/**
 * gift cache
 */
class GiftCachePresenter(view: HostView) : BasePresenter<HostView>(view)
