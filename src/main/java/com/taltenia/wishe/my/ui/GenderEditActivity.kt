/*
 * Lets the user choose a gender with two radio buttons. onCreate builds the binding by hand, sets
 * up the back button and header, asks UserInfoPresenter for the locally stored user, and attaches
 * the group's change listener last. showUser copies the user's gender into gender and checks the
 * matching button. onUserLoaded updates gender and announces the user over EventBus, while
 * onUserCleared resets gender and selectedGender from UserStore and rechecks the buttons.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import com.taltenia.wishe.R
import com.taltenia.wishe.common.presenter.UserInfoPresenter
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.my.lifecycle.GenderEditLifecycleObserver
import com.taltenia.wishe.my.presenter.GenderEditPresenter

import e.s.a.binding.RadioGroupBinding
import e.s.a.a2.listener.UserLoadView
import app.vip.listener.OrderListener
import app.ui.listener.GenderEditCheckedChangeListener
import app.ui.listener.GenderEditBackClickListener
import app.ui.layout.ImageButtonPairBinding
import e.s.a.i1.view.UserView
import app.base.ui.BaseActivity
import app.config.request.UserStore
import app.ui.statusbar.StatusBarUtil
import app.vip.dialog.ConfirmDialog
import app.dialog.action.UserGenderAction

class GenderEditActivity : BaseActivity(), UserView, UserLoadView, OrderListener {
    private lateinit var binding: RadioGroupBinding
    private lateinit var userInfoPresenter: UserInfoPresenter
    lateinit var genderEditPresenter: GenderEditPresenter
    @JvmField
    var gender:Int = 0
    /**
     * Only checkGenderRadio reads this and only onUserCleared sets it, so it stays 0 until a clear
     * happens.
     */
    private var selectedGender:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.radio_group, null, false)
        binding = run {
            // every view of the layout is required
            var missingId = R.id.first_radio
            // missingId is advanced before every lookup, so the thrown message names the first
            // view that is absent.
            val firstRadio = view.findViewById<RadioButton>(R.id.first_radio)
            if (firstRadio != null) {
                missingId = R.id.group
                val group = view.findViewById<RadioGroup>(R.id.group)
                if (group != null) {
                    missingId = R.id.header_layout
                    val headerView = view.findViewById<View>(R.id.header_layout)
                    if (headerView != null) {
                        val headerLayout = ImageButtonPairBinding.bind(headerView)
                        missingId = R.id.second_radio
                        val secondRadio = view.findViewById<RadioButton>(R.id.second_radio)
                        if (secondRadio != null) {
                            missingId = R.id.divider
                            val divider = view.findViewById<View>(R.id.divider)
                            if (divider != null) {
                                missingId = R.id.content_layout
                                val contentLayout = view.findViewById<LinearLayout>(R.id.content_layout)
                                if (contentLayout != null) {
                                    // The root cast expects a LinearLayout; any other root type
                                    // throws ClassCastException here.
                                    return@run RadioGroupBinding(view as LinearLayout, firstRadio, group,
                                            headerLayout, secondRadio, divider, contentLayout)
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        setContentView(view)
        StatusBarUtil.applyStatusBarMargin(this, binding.divider)
        StatusBarUtil.makeStatusBarTransparent(this, null)

        userInfoPresenter = UserInfoPresenter(this)
        genderEditPresenter = GenderEditPresenter(this)

        lifecycle.addObserver(GenderEditLifecycleObserver(this))
        userInfoPresenter.requestLocalUserInfo()

        binding.headerLayout.backIb.visibility = View.VISIBLE
        binding.headerLayout.backIb.setOnClickListener(GenderEditBackClickListener(this))
        binding.headerLayout.labelText.text = getString(R.string.gender_edit_header)

        // With selectedGender still 0, this clears any check. The change listener is attached only
        // after this call, so this setup step never reaches it.
        checkGenderRadio()
        binding.group.setOnCheckedChangeListener(GenderEditCheckedChangeListener(this))
    }

    // gender value 1 selects the second radio button, 2 the first one
    private fun checkGenderRadio(){

        // Any value other than 1 or 2, including the starting 0, leaves neither button checked.
        if (selectedGender == 1){

            binding.group.check(R.id.second_radio)
        }else if (selectedGender == 2){

            binding.group.check(R.id.first_radio)
        }else{

            binding.group.clearCheck()
        }
    }

    override fun showUser(user: User) {
        gender = user.genderValue

        // Unlike checkGenderRadio, a value other than 1 or 2 leaves the current check as it is
        // instead of clearing it.
        if (user.genderValue == 2){

            binding.firstRadio.isChecked = true
        }else if (user.genderValue == 1){

            binding.secondRadio.isChecked = true
        }
    }

    /**
     * Returns the selection to the saved user's gender, so an unsaved choice is discarded. The
     * change listener has already set gender to that choice, so gender is reset from the store.
     */
    override fun onUserCleared() {
        // With no stored user, the fallback 0 makes checkGenderRadio clear both buttons.
        gender = UserStore.sharedInstance.user?.genderValue ?: 0
        selectedGender = gender

        checkGenderRadio()
    }

    override fun onUserLoaded(user: User) {
        // Takes the gender from the loaded user, then posts that user, wrapped in
        // UserGenderAction, on the default EventBus so subscribers can react.
        gender = user.genderValue

        // notify user gender changed
        org.greenrobot.eventbus.EventBus.getDefault().post(UserGenderAction(user))
    }

    override fun findLoadingDialog() {
        super.findLoadingDialog()
        val confirmDialog = supportFragmentManager.findFragmentByTag("dialog_exit_edit") as ConfirmDialog?
    }
}
