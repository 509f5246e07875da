/*
 * Gates the splash screen on camera and microphone permission, then hands off to a login check. On
 * create it builds the presenter, inflates the layout, attaches a lifecycle observer and runs the
 * permission check. With both permissions granted it launches the presenter's login check.
 * Otherwise it leads the user through three non-cancelable dialogs with ids 1 (request), 2 (open
 * settings) and 3 (tip before asking again), whose buttons come back through onPageSelected,
 * onDialogDismissed and onCancelClicked keyed by those ids. The view callbacks send a known user
 * to the main screen and hideLoading2 to the login screen.
 */
package com.taltenia.wishe.app.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import app.base.ui.Args
import app.base.ui.BaseActivity
import app.dialog.action.Action
import app.account.view.AccountBaseView
import app.main.listener.SplashChoiceCallback
import app.ui.binding.ConstraintRootBinding
import app.login.view.RetryableView
import app.bind.presenter.CheckLoginContinuation
import app.vip.dialog.ChannelSelectListener
import app.vip.dialog.ConfirmDialogFragment2
import app.vip.dialog.DialogItemListener
import app.vip.dialog.ExchangeCancelDialog
import app.vip.dialog.GiftPanelListener
import app.vip.dialog.MessageDialog
import com.taltenia.wishe.R
import com.taltenia.wishe.app.lifecycle.SplashLifecycleObserver
import com.taltenia.wishe.app.presenter.SplashPresenter
import com.taltenia.wishe.grpc.user.type.User
import pub.devrel.easypermissions.EasyPermissions
import app.util.CoroutineUtils

class KRSplashActivity : BaseActivity(), RetryableView, ChannelSelectListener, GiftPanelListener, DialogItemListener,
    AccountBaseView {

    /**
     * Leaves the splash screen for the login screen by class name. SINGLE_TOP reuses a login
     * instance already at the top of the task instead of stacking a second one, and finish drops
     * the splash from the back stack.
     */
    override fun hideLoading2() {
        val intent = Intent().setClassName(this, "com.taltenia.wishe.login.ui.LoginActivity")
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    private lateinit var presenter: SplashPresenter
    private lateinit var binding: ConstraintRootBinding
    /**
     * Held references to the permission dialogs let each show path skip when one is already added,
     * and let the click handlers dismiss them.
     */
    private var cameraDialog: ConfirmDialogFragment2? = null
    private var settingDialog: ExchangeCancelDialog? = null
    /**
     * Opens this app's system details page so the user can grant permanently denied permissions.
     * parseResult ignores the result code and always yields true, so SplashChoiceCallback gets the
     * same value whether or not the user changed anything.
     */
    private val permissionLauncher = registerForActivityResult(
        object : ActivityResultContract<Void?, Boolean>() {
            override fun createIntent(context: Context, input: Void?): Intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                    Uri.fromParts(
                        "package",
                        packageName,
                        null
                    )
                )

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean = true
        },
        SplashChoiceCallback(this)
    )
    private var tipDialog: MessageDialog? = null

    /**
     * EasyPermissions calls this method again once every permission requested under code 20 is
     * granted. The direct requests below also use 20, and that re-entry is what starts the login
     * check after the system prompt.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(20)
    private fun requestNeedPermissionCamera() {
        val perms = getRequiredPermissions()
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // Already have permission, do the thing
            // Starts the login check in the presenter's coroutine scope
            CoroutineUtils.launch(presenter.scope) { CheckLoginContinuation(presenter).checkLogin() }
        } else {
            // Shows the request dialog only when it isn't already showing and state isn't saved,
            // because committing a fragment after onSaveInstanceState throws.
            if ((cameraDialog == null || !cameraDialog!!.isAdded) && !supportFragmentManager.isStateSaved) {
                val args = Args.create()
                args.bundle.putInt("param_init_dialogId", 1)
                cameraDialog = ConfirmDialogFragment2().apply {
                    arguments = args.bundle
                }
                cameraDialog!!.isCancelable = false
                cameraDialog!!.showNow(supportFragmentManager, "dialog_permissions_request_desc")
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        super.onPermissionsDenied(requestCode, perms)
        val helper = pub.devrel.easypermissions.helper.PermissionHelper.newInstance(this)
        // A permanently denied permission can't be requested from the app any more, so only the
        // settings page can help. Otherwise the tip dialog offers another request.
        val hasPermanentDenied = perms.any { helper.permissionPermanentlyDenied(it) }
        if (hasPermanentDenied) {
            if ((settingDialog == null || !settingDialog!!.isAdded) && !supportFragmentManager.isStateSaved) {
                val args = Args.create()
                args.bundle.putInt("param_init_dialogId", 2)
                settingDialog = ExchangeCancelDialog().apply {
                    arguments = args.bundle
                }
                settingDialog!!.isCancelable = false
                settingDialog!!.showNow(supportFragmentManager, "dialog_permissions_setting_guid")
            }
        } else {
            showPermissionTip()
        }
    }

    /**
     * Only ids 1 and 2 are handled here; id 3 has no branch.
     */
    override fun onDialogDismissed(requestCode: Int) {
        super.onDialogDismissed(requestCode)
        when (requestCode) {
            1 -> {
                cameraDialog?.dismissAllowingStateLoss()
            }
            2 -> {
                dismissSettingDialog()
            }
        }
    }

    /**
     * Positive action from a dialog, keyed by the id it was created with. Id 1 re-runs the
     * permission check, id 2 opens system settings through the launcher, and id 3 requests both
     * permissions again under code 20 with no rationale step.
     */
    override fun onPageSelected(id: Int) {
        when (id) {
            1 -> {
                cameraDialog?.dismissAllowingStateLoss()
                checkPermissions()
            }

            2 -> {
                dismissSettingDialog()
                permissionLauncher.launch(null, null)
            }
            3 -> {
                tipDialog?.dismissAllowingStateLoss()
                pub.devrel.easypermissions.helper.PermissionHelper.newInstance(this).directRequestPermissions(20, *getRequiredPermissions())
            }
        }
    }

    override fun onLogout() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = SplashPresenter(this)
        binding = ConstraintRootBinding.inflate(layoutInflater)
        setContentView(binding.root)
        app.ui.statusbar.StatusBarUtil.makeStatusBarTransparent(this, null)
        lifecycle.addObserver(SplashLifecycleObserver(this))
        requestNeedPermissionCamera()
    }

    override fun onDestroyView2() {
        // Takes the sticky Action events under these three keys before the base teardown runs.
        takeStickyEvents<Action>("action_kr_grpc_failed_precondition_error")
        takeStickyEvents<Action>("action_kr_grpc_unauthenticated_error")
        takeStickyEvents<Action>("action_kr_user_expire_global")
        super.onDestroyView2()
    }

    private fun dismissSettingDialog() {
        settingDialog?.dismissAllowingStateLoss()
    }

    private fun getRequiredPermissions(): Array<String> =
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /**
     * somePermissionDenied is the EasyPermissions rationale check: it is true when the system says
     * a rationale should be shown for any of the permissions, such as after a plain earlier
     * denial.
     */
    fun checkPermissions() {
        // Shows the tip dialog or requests the permissions directly
        if (pub.devrel.easypermissions.helper.PermissionHelper.newInstance(this).somePermissionDenied(*getRequiredPermissions())) {
            showPermissionTip()
        } else {
            pub.devrel.easypermissions.helper.PermissionHelper.newInstance(this).directRequestPermissions(20, *getRequiredPermissions())
        }
    }

    private fun showPermissionTip() {
        val content = getString(R.string.app_permission_tip_desc)
        // isAdded != true also covers a null tipDialog, so the tip shows on the first call and
        // again after a dismissal.
        if (tipDialog?.isAdded != true && !supportFragmentManager.isStateSaved) {
            val args = Bundle().apply {
                putString("param_init_content", content)
                putInt("param_init_dialogId", 3)
            }
            tipDialog = MessageDialog().apply {
                arguments = args
            }
            tipDialog!!.isCancelable = false
            tipDialog!!.showNow(supportFragmentManager, "dialog_permissions_tip")
        }
    }

    /**
     * Known user: go straight to the main screen and remove the splash.
     */
    override fun showUserInfo(user: User) {
        startActivity(Intent().setClassName(this, "com.taltenia.wishe.app.ui.MainActivity"))
        finish()
    }

    /**
     * Cancel on the settings dialog (id 2) closes the splash entirely; other ids are ignored.
     */
    override fun onCancelClicked(requestCode: Int) {
        if (requestCode == 2) {
            dismissSettingDialog()
            finish()
        }
    }

    companion object {
        const val initialDialogId = 0
    }
}
