/*
 * Binds a HostView to BasePresenter and keeps the LoginSuccessCallback in a weak reference, so the
 * presenter never keeps that callback alive.
 */
package com.taltenia.wishe.login.presenter

import app.base.ui.HostObserver
import app.base.ui.HostView
import app.login.callback.LoginSuccessCallback
import com.taltenia.wishe.mvp.BasePresenter
import java.lang.ref.WeakReference

class VerificationCodePresenter(
    view: HostView, loginView: LoginSuccessCallback
) : BasePresenter<HostView>(view), HostObserver {

    val loginViewRef = WeakReference(loginView)

}
