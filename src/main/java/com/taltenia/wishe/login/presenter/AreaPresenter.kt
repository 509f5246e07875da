/*
 * Declares a presenter over HostView that adds no members to BasePresenter or HostObserver.
 */
package com.taltenia.wishe.login.presenter

import app.base.ui.HostObserver
import app.base.ui.HostView
import com.taltenia.wishe.mvp.BasePresenter

class AreaPresenter protected constructor() : BasePresenter<HostView>(null as HostView), HostObserver
