package com.taltenia.wishe.app.presenter

import app.base.ui.HostView
import com.taltenia.wishe.grpc.user.type.EntityAuth

/**
 * The main screen as MainPresenter sees it: the unread count of the messages tab, and the
 * Google account bound from the sign-in result.
 */
interface MainView : HostView {
    fun showUnreadCount(count: Int)

    fun onAuthBound(auth: EntityAuth)
}
