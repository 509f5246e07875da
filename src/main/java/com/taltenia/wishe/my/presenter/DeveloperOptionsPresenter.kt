/*
 * Developer-options presenter that keeps its host view through the base class and holds the two
 * extra setting views weakly, so it does not keep them alive.
 */
package com.taltenia.wishe.my.presenter

import app.base.ui.HostView
import e.s.a.a2.listener.RtmSettingView
import e.s.a.a2.listener.SundrySettingView
import com.taltenia.wishe.mvp.BasePresenter
import java.lang.ref.WeakReference

/**
 * 设置的 开发者选项；
 *
 * @param view           Get the developer options at View.
 */
class DeveloperOptionsPresenter(
    view: HostView,
    rtmSettingView: RtmSettingView,
    sundrySettingView: SundrySettingView
) : BasePresenter<HostView>(view) {
    var rtmSettingRef: WeakReference<RtmSettingView>
    var sundrySettingRef: WeakReference<SundrySettingView>

    /**
     * Callers must check get() for null once a view has been collected.
     */
    init {
        rtmSettingRef = WeakReference(rtmSettingView)
        sundrySettingRef = WeakReference(sundrySettingView)
    }
}
