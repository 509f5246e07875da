/*
 * Lets the user pick an app language from a radio group, confirm it in a dialog, and then store
 * it. onCreate checks the radio of the language in use. A change in the group goes to
 * LanguageChangeListener, which receives this activity. The confirm path reads the candidate from
 * pendingLanguage and launches SwitchLanguageTask in the presenter's scope. onRetry commits the
 * choice: it saves it to LanguagePrefs, posts a GiftUpdateAction and closes. Declining or a
 * failure re-checks the language in use.
 */
package com.taltenia.wishe.my.ui

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.base.ui.BaseActivity
import app.config.request.LanguagePrefs
import app.dialog.action.GiftUpdateAction
import app.edit.presenter.SwitchLanguageTask
import app.ui.binding3.ImageButtonBinding
import app.ui.listener.LanguageChangeListener
import app.ui.listener.LanguageFinishListener
import app.ui.statusbar.StatusBarUtil
import app.vip.dialog.ConfirmDialog
import app.vip.dialog.ConfirmDialogListener
import app.vip.listener.RecordListener
import com.taltenia.wishe.R
import com.taltenia.wishe.my.lifecycle.LanguageLifecycleObserver
import com.taltenia.wishe.my.presenter.LanguagePresenter
import e.s.a.a2.listener.ErrorRetryView
import e.s.a.binding.OptionGroupBinding
import io.grpc.Status
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * 设置语言：选择一种语言，确认后保存到服务器和本机，并关闭设置页。
 */
class LanguageActivity : BaseActivity(), RecordListener, ErrorRetryView, ConfirmDialogListener {

    lateinit var binding: OptionGroupBinding
    lateinit var languagePresenter: LanguagePresenter

    /** The language in use. */
    @JvmField
    var selectedLanguage: String = ""

    /** The language chosen and waiting for confirmation. */
    @JvmField
    var pendingLanguage: String = ""

    private var dialog: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.option_group, null, false) as LinearLayout
        binding = OptionGroupBinding(
            root, root.findViewById(R.id.language_en), root.findViewById(R.id.language_ar),
            root.findViewById(R.id.language_in), root.findViewById(R.id.language_hi),
            root.findViewById(R.id.language_th), root.findViewById(R.id.language_es),
            root.findViewById(R.id.group), root.findViewById(R.id.language_vi),
            root.findViewById(R.id.divider), root.findViewById(R.id.language_pt),
            ImageButtonBinding.bind(root.findViewById(R.id.title_bar)),
            root.findViewById(R.id.content_layout), root.findViewById(R.id.language_tr),
            root.findViewById(R.id.language_ur), root.findViewById(R.id.language_fil)
        )
        setContentView(binding.root)
        StatusBarUtil.makeStatusBarTransparent(this, binding.divider)
        lifecycle.addObserver(LanguageLifecycleObserver(this))
        languagePresenter = LanguagePresenter(this)

        // When no language has been stored (null), the device locale's code is used instead. For
        // example, "en" leads checkSelected to look for the id language_en.
        selectedLanguage = LanguagePrefs.getInstance().language ?: Locale.getDefault().language
        binding.actions.backButton.setOnClickListener(LanguageFinishListener(this))
        // Runs before the listener is attached on the next line, so this first check is not
        // handled as a user's choice.
        checkSelected()
        binding.group.setOnCheckedChangeListener(LanguageChangeListener(this))
    }

    /** Checks the radio of the language in use, if it is one of the offered ones. */
    private fun checkSelected() {
        // Looks up the radio id by a name built from the code: "ar" becomes language_ar.
        // getIdentifier returns 0 when no id has that name, and then nothing is checked.
        val id = resources.getIdentifier("language_$selectedLanguage", "id", packageName)
        if (id != 0) {
            binding.group.check(id)
        }
    }

    /** Asks to switch to the language named by [text]. */
    fun showMessage(text: String) {
        // Opens the dialog only when none of ours is attached and the fragment manager has not
        // saved its state. Calling showNow after state is saved throws IllegalStateException, and
        // the first condition stops repeated changes from stacking dialogs.
        if ((dialog == null || !dialog!!.isAdded) && !supportFragmentManager.isStateSaved) {
            val confirmDialog = ConfirmDialog.newInstance(DIALOG_SWITCH_LANGUAGE, text)
            dialog = confirmDialog
            confirmDialog.isCancelable = false
            // showNow commits at once, so isAdded is already true when the next change arrives and
            // the guard above holds.
            confirmDialog.showNow(supportFragmentManager, "dialog_switch_language")
        }
    }

    override fun onPageSelected(page: Int) {}

    /** Confirmed: the language is sent to the server. */
    override fun onPageSelected2(dialogId: Int) {
        if (dialogId == DIALOG_SWITCH_LANGUAGE) {
            (dialog as? DialogFragment)?.dismissAllowingStateLoss()
            // Copies the candidate into a local before launching, so the coroutine sends the
            // language that was confirmed even if the field changes afterwards.
            val language = pendingLanguage
            languagePresenter.scope.launch { SwitchLanguageTask(language, languagePresenter).run() }
        }
    }

    /** Declined: the language in use stays checked. */
    override fun onPageClosed(dialogId: Int) {
        if (dialogId == DIALOG_SWITCH_LANGUAGE) {
            (dialog as? DialogFragment)?.dismissAllowingStateLoss()
            checkSelected()
        }
    }

    /** The switch is stored: the language is kept here and the settings page closes. */
    override fun onRetry() {
        // selectedLanguage is updated first, so the preference, the event and later checks all use
        // the confirmed code.
        selectedLanguage = pendingLanguage
        LanguagePrefs.getInstance().language = selectedLanguage
        EventBus.getDefault().post(GiftUpdateAction(selectedLanguage))
        finish()
    }

    override fun onFailed(error: Status) {
        // Checks the radio of the language in use again, in place of the one that failed.
        checkSelected()
    }

    companion object {
        /**
         * This id tells the confirm callbacks, which all receive a dialogId, that the
         * switch-language dialog is the one reporting.
         */
        const val DIALOG_SWITCH_LANGUAGE = 1022
    }
}
