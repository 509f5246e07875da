/*
 * Uses the host view as the presenter's view and holds the login settings view only weakly.
 */
package com.taltenia.wishe.common.presenter

import com.taltenia.wishe.mvp.BasePresenter
import app.base.ui.HostView
import e.s.a.i1.view.LoginSettingsView
import java.lang.ref.WeakReference

class ToLoginSettingViewPresenter(view: HostView, loginSettingView: LoginSettingsView) : BasePresenter<HostView>(view) {

    /**
     * get() returns null once the settings view has been collected, so callers must check for it.
     */
    var loginSettingViewRef = WeakReference<LoginSettingsView>(loginSettingView)

}
