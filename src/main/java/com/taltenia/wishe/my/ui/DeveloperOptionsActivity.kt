/*
 * Developer options screen with a close button and two task buttons, each listener holding the
 * activity. DeveloperOptionsPresenter reports the RTM setting modules and the sundry setting
 * modules it finds, and the activity starts the first module of each list.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import app.base.ui.BaseActivity
import app.ui.binding3.TextButtonsBinding
import app.ui.listener.DeveloperOptionsCloseListener
import app.ui.listener.DeveloperOptionsFirstTaskListener
import app.ui.listener.DeveloperOptionsSecondTaskListener
import com.taltenia.wishe.my.presenter.DeveloperOptionsPresenter
import com.taltenia.wishe.route.login.setting.IRtmSettingModule
import com.taltenia.wishe.route.login.setting.ISundrySettingModule
import e.s.a.a2.listener.RtmSettingView
import e.s.a.a2.listener.SundrySettingView

/**
 * 开发者选项：打开 RTM 设置或杂项设置模块。
 */
class DeveloperOptionsActivity : BaseActivity(), RtmSettingView, SundrySettingView {

    lateinit var binding: TextButtonsBinding
    lateinit var developerOptionsPresenter: DeveloperOptionsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent and no attachment; setContentView then places the root.
        binding = TextButtonsBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // The activity fills all three presenter arguments, so both module lists come back here.
        developerOptionsPresenter = DeveloperOptionsPresenter(this, this, this)
        binding.titleView.setOnClickListener(DeveloperOptionsCloseListener(this))
        binding.negativeValue.setOnClickListener(DeveloperOptionsFirstTaskListener(this))
        binding.positiveValue.setOnClickListener(DeveloperOptionsSecondTaskListener(this))
    }

    /** Opens the first RTM setting module found; with none nothing opens. */
    override fun onModulesLoaded(modules: List<IRtmSettingModule>) {
        modules.firstOrNull()?.startRtmSettingActivity(this)
    }

    override fun onRefreshed() {}

    override fun onSundryLoaded(modules: List<ISundrySettingModule>) {
        // List order decides: with two modules only index 0 starts, and an empty list starts
        // nothing.
        modules.firstOrNull()?.startSundrySettingActivity(this)
    }

    override fun onCleared() {}
}
