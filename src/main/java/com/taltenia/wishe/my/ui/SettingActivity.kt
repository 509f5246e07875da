/*
 * Settings screen. Rows open the language, password, about, terms, policy and developer pages, and
 * a button asks to log out. Do-not-disturb is shown by a switch and an extra row. refresh draws
 * that state from the stored user's online status without firing the switch's listener, while
 * setDoNotDisturb changes the switch so that its listener runs. Dialog callbacks act only on
 * DIALOG_LOGOUT or DIALOG_DND_PERIOD, and onDialogDismissed clears the matching dialog field.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.base.ui.BaseActivity
import app.config.request.UserStore
import app.grpc.shared.OnlineStatus
import app.login.presenter.LoginViewCoroutine
import app.ui.binding3.ImageButtonBinding
import app.ui.listener.DisableDoNotDisturbListener
import app.ui.listener.DoNotDisturbToggleListener
import app.ui.listener.OpenAboutUsListener
import app.ui.listener.OpenDeveloperOptionsListener
import app.ui.listener.OpenLanguageListener
import app.ui.listener.OpenTosListener
import app.ui.listener.PolicyClickListener
import app.ui.listener.SettingCloseListener
import app.ui.listener.SettingKrModifyPwdClickListener
import app.ui.listener.SettingLogoutClickListener
import app.ui.listener.SettingSwitchListener
import app.ui.statusbar.StatusBarUtil
import app.util.CoroutineUtils
import app.vip.dialog.ConfirmDialogListener
import app.vip.dialog.DndDialogListener
import app.vip.listener.DialogListener
import com.taltenia.wishe.R
import com.taltenia.wishe.my.lifecycle.SettingLifecycleObserver
import com.taltenia.wishe.my.presenter.NoDotDisturbPresenter
import e.s.a.a2.listener.TimerView
import e.s.a.binding.SwitchSettingsBinding

/**
 * 设置：语言、免打扰（及其时段）、修改密码、关于我们、服务条款与隐私政策、开发者选项、退出登录。
 */
class SettingActivity : BaseActivity(), DialogListener, TimerView, ConfirmDialogListener,
    DndDialogListener {

    lateinit var binding: SwitchSettingsBinding
    lateinit var noDotDisturbPresenter: NoDotDisturbPresenter

    /** The logout confirmation, while shown. */
    @JvmField
    var dialog: Fragment? = null

    /** The do-not-disturb period dialog, while shown. */
    @JvmField
    var doNotDisturbDialog: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.switch_settings, null, false) as LinearLayout
        binding = SwitchSettingsBinding(
            root, root.findViewById(R.id.language_row), root.findViewById(R.id.dnd_row),
            root.findViewById(R.id.dnd_switch), root.findViewById(R.id.modify_pwd_row),
            root.findViewById(R.id.about_row), root.findViewById(R.id.logout_button),
            root.findViewById(R.id.tos_row), root.findViewById(R.id.policy_row),
            root.findViewById(R.id.divider), root.findViewById(R.id.developer_row),
            ImageButtonBinding.bind(root.findViewById(R.id.title_bar)),
            root.findViewById(R.id.content_layout), root.findViewById(R.id.dnd_on_row)
        )
        setContentView(binding.root)
        StatusBarUtil.makeStatusBarTransparent(this, binding.divider)
        lifecycle.addObserver(SettingLifecycleObserver(this))
        noDotDisturbPresenter = NoDotDisturbPresenter(this)

        binding.actions.backButton.setOnClickListener(SettingCloseListener(this))
        binding.row1.setOnClickListener(OpenLanguageListener(this))
        binding.row2.setOnClickListener(SettingSwitchListener(this))
        binding.row3.setOnClickListener(SettingKrModifyPwdClickListener(this))
        binding.row4.setOnClickListener(OpenAboutUsListener(this))
        binding.row5.setOnClickListener(OpenTosListener(this))
        binding.row6.setOnClickListener(PolicyClickListener(this))
        binding.row7.setOnClickListener(OpenDeveloperOptionsListener(this))
        binding.row8.setOnClickListener(DisableDoNotDisturbListener(this))
        binding.button.setOnClickListener(SettingLogoutClickListener(this))

        // Runs before the switch's listener is attached, so the initial state sends nothing. A
        // missing user counts as do-not-disturb off.
        refresh(UserStore.sharedInstance.user?.onlineStatus == OnlineStatus.Dnd)
        binding.toggle.setOnCheckedChangeListener(DoNotDisturbToggleListener(this))
    }

    /**
     * Shows the do-not-disturb state without sending anything: the switch, and the row that turns
     * it off while it is on.
     */
    fun refresh(doNotDisturb: Boolean) {
        binding.toggle.setCheckedNoEvent(doNotDisturb)
        // Only the Dnd status shows the turn-off row; every other status, including a missing
        // user, hides it with GONE.
        binding.row8.visibility = if (doNotDisturb) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * Turns do-not-disturb on or off through the switch, whose listener asks for the period or
     * sends the change.
     */
    fun setDoNotDisturb(doNotDisturb: Boolean) {
        // Assigning isChecked notifies the listener only when the value actually changes. Setting
        // true on a switch that is already on does nothing.
        binding.toggle.isChecked = doNotDisturb
    }

    /**
     * The do-not-disturb request ended: the switch shows the stored user's state again.
     */
    override fun onTick() {
        // Reads the stored user again instead of using a result, so the screen matches whatever
        // the store now holds.
        refresh(UserStore.sharedInstance.user?.onlineStatus == OnlineStatus.Dnd)
    }

    override fun onConfirm(dialogId: Int) {
        if (dialogId == DIALOG_DND_PERIOD) {
            (doNotDisturbDialog as? DialogFragment)?.dismissAllowingStateLoss()
            // Sends the request to turn do-not-disturb on and shows the turn-off row at once,
            // without waiting for a reply.
            noDotDisturbPresenter.requestNoDotDisturb(true)
            binding.row8.visibility = android.view.View.VISIBLE
        }
    }

    override fun onCancel(dialogId: Int) {
        if (dialogId == DIALOG_DND_PERIOD) {
            (doNotDisturbDialog as? DialogFragment)?.dismissAllowingStateLoss()
            // Cancelling the period dialog sends nothing; it only puts the switch back off and
            // hides the turn-off row.
            refresh(false)
        }
    }

    override fun onPageSelected(page: Int) {}

    /**
     * The logout confirmation: the session is cleared and the login screen opens.
     */
    override fun onPageSelected2(dialogId: Int) {
        if (dialogId == DIALOG_LOGOUT) {
            (dialog as? DialogFragment)?.dismissAllowingStateLoss()
            // Captured into a local so the launched block works with this presenter instance and
            // its scope.
            val presenter = loginModulePresenter
            CoroutineUtils.launch(presenter.scope) { LoginViewCoroutine(presenter).run() }
        }
    }

    override fun onPageClosed(dialogId: Int) {
        if (dialogId == DIALOG_LOGOUT) {
            (dialog as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }

    override fun onDialogDismissed(dialogId: Int) {
        // The base class handles the dismissal first. Then the field for that dialog is set to
        // null so the screen sees no dialog as shown. Other ids are ignored.
        super.onDialogDismissed(dialogId)
        when (dialogId) {
            DIALOG_LOGOUT -> dialog = null
            DIALOG_DND_PERIOD -> doNotDisturbDialog = null
        }
    }

    companion object {
        /**
         * DIALOG_LOGOUT and DIALOG_DND_PERIOD let the shared dialog callbacks tell the two dialogs
         * apart.
         */
        const val DIALOG_LOGOUT = 22
        const val DIALOG_DND_PERIOD = 1013
    }
}
