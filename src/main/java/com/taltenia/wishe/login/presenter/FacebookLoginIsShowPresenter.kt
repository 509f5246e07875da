/*
 * Binds a FacebookLoginIsShowView to BasePresenter as a HostObserver; it defines no calls of its
 * own.
 */
package com.taltenia.wishe.login.presenter

import app.base.ui.HostObserver
import app.login.email.FacebookLoginIsShowView
import com.taltenia.wishe.mvp.BasePresenter
import java.lang.ref.WeakReference

class FacebookLoginIsShowPresenter(
    view: FacebookLoginIsShowView
) : BasePresenter<FacebookLoginIsShowView>(view), HostObserver {

    init {
        WeakReference(view)
    }
}
