/*
 * Base activity that applies the stored app language, restores animation scale, and gives
 * subclasses loading dialogs, toasts and module launch helpers. It also holds a main-thread
 * handler and a shared sticky-event store. In onCreate it builds the login presenter, lifecycle
 * observers and handler, so those exist only after that call. Events are stored in EventRouter's
 * sticky map by postEvent and later drained by onDestroyView2. That method either starts a banned
 * or login flow, or shows queued network and toast notices. Each module helper expects exactly one
 * module and only logs or toasts when the list is empty or holds more than one.
 */
package app.base.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import androidx.appcompat.app.AppCompatActivity

import com.taltenia.wishe.R
import com.taltenia.wishe.app.ui.KRSplashActivity
import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.lifecycle.BaseActivityEventLifecycleObserver
import com.taltenia.wishe.lifecycle.UpdateLifecycleObserver
import com.taltenia.wishe.presenter.LoginModulePresenter
import com.taltenia.wishe.route.app.IAppModule
import com.taltenia.wishe.route.chat.IChatModule
import com.taltenia.wishe.route.im.IIMModule
import com.taltenia.wishe.route.login.ILoginModule
import com.taltenia.wishe.route.login.setting.ILoginSettingModule
import com.taltenia.wishe.route.my.IMyModule
import com.taltenia.wishe.route.video.stream.IVideoStreamModule

import app.core.BaseApplication
import app.anchor.AnchorProfile
import app.block.BlockInfoParcel
import app.chat.model.MessageKind
import app.chat.model.MessageSource
import app.config.request.LanguagePrefs
import app.dialog.LoadingDialog
import app.event.EventQueue
import app.dialog.action.Action
import app.dialog.action.EmptyAction2
import app.dialog.action.ToastAction
import app.dialog.action.UpdateAction
import app.dialog.action.UserLogoutEvent
import app.event.EventRouter
import app.event.chat.GrpcUnavailableErrorEvent
import app.event.listener.LifecycleHost
import app.locale.LocaleUtils
import app.locale.Logger2
import app.login.LoginModulesLoadCallback
import app.login.LoginModulesView
import app.login.presenter.BannedViewCoroutine
import app.login.presenter.LoginViewCoroutine
import app.login.view2.LoginView

import app.util.CoroutineUtils
import app.vip.dialog.SheetListener


import java.util.ArrayList
import pub.devrel.easypermissions.EasyPermissions

open class BaseActivity : AppCompatActivity(), LoginView, LoginModulesView, LoginModulesLoadCallback, EasyPermissions.PermissionCallbacks, BaseDialogFragment.DialogListener, BaseListener, LifecycleHost, HostView,
    SheetListener {

    /**
     * Compares the runtime class name as a string, so a subclass of that activity, whose name
     * differs, gives false.
     */
    open val isMatchResultPage: Boolean
        get() = javaClass.name == "com.taltenia.wishe.match.ui.MatchResultActivity"

    open val extraFlags: Int
        get() = 0

    /**
     * The simple name of the runtime subclass, used as the log tag in every error and permission
     * log here.
     */
    @JvmField
    var className: String = javaClass.simpleName
    /**
     * Built in onCreate, so onDestroyView2 and any other use must come after onCreate has run.
     */
    lateinit var loginModulePresenter: LoginModulePresenter
    var loadingDialog: LoadingDialog? = null

    lateinit var mHandler: ActivityHandler
    /**
     * Non-null only when the activity is being recreated; the setContentView overrides use this to
     * rebind a loading dialog restored by the fragment manager.
     */
    var savedInstanceState: Bundle? = null

    val eventMap = EventQueue()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            val config = BaseApplication.getInstance().appConfigInfo
            val curLanguage = LanguagePrefs.getInstance().language
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The stored language is applied to newBase before super, so the context the activity wraps
     * already carries that locale. If lookup or locale setup throws, the catch still calls super,
     * so the activity always gets a base context.
     */
    override fun attachBaseContext(newBase: Context) {
        try {
            val config = BaseApplication.getInstance().appConfigInfo
            val curLanguage = LanguagePrefs.getInstance().language
            curLanguage?.let { LocaleUtils.setAppLocale(newBase, LocaleUtils.findLocale(it)) }
            super.attachBaseContext(newBase)
        } catch (e: Exception) {
            e.printStackTrace()
            super.attachBaseContext(newBase)
        }
    }

    /**
     * After super, a zero system animation duration scale is found by reflection on
     * ValueAnimator's static getter and set back to 1.0. Any reflection failure, or a null result
     * routed into the catch by the explicit throw, is only printed, and setup goes on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            val cls: Class<*> = Class.forName("android.animation.ValueAnimator")
            val method = cls.getDeclaredMethod("getDurationScale")
            val any = method.invoke(cls)
            if (any != null) {
                val scale = any as Float
                if (scale == 0.0f) {
                    val setMethod = cls.getDeclaredMethod("setDurationScale", java.lang.Float.TYPE)
                    setMethod.isAccessible = true
                    setMethod.invoke(cls, 1.0f)
                    Logger2.info("ValueAnimatorUtils", "The animation duration scale has been reset to 1.0x, because you closed it on developer options.")
                }
            } else
                throw NullPointerException("null cannot be cast to non-null type kotlin.Float")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Keeping the bundle lets later setContentView calls know this is a restore.
        this.savedInstanceState = savedInstanceState
        loginModulePresenter = LoginModulePresenter(this, this, this)
        lifecycle.addObserver(UpdateLifecycleObserver(this))
        lifecycle.addObserver(BaseActivityEventLifecycleObserver(this))
        // The handler holds this activity only weakly and delivers messages to onHandleMessage on
        // the main looper.
        mHandler = ActivityHandler(this)
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message, so none reaches onHandleMessage
        // after destruction.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onLogout() {
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls see the newest launch data
        // instead of the first.
        setIntent(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions examines the results and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    /**
     * Hook for messages sent through mHandler; empty by default, so subclasses override it to
     * react.
     */
    open fun onHandleMessage(msg: Message) {

    }

    /**
     * Each setContentView override rebinds the loading dialog only on recreation, when the
     * fragment manager may already hold one under the shared tag.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        if (savedInstanceState != null) {
            findLoadingDialog()
        }
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        if (savedInstanceState != null) {
            findLoadingDialog()
        }
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        super.setContentView(view, params)
        if (savedInstanceState != null) {
            findLoadingDialog()
        }
    }

    open fun findLoadingDialog() {
        // The tag matches the one showLoading uses, so a dialog restored after recreation is found
        // again. The result is null when no such fragment exists.
        loadingDialog = supportFragmentManager.findFragmentByTag("global_loading_dialog") as LoadingDialog?
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Logger2.error(className, "onPermissionsGranted" + " requestCode=" + requestCode + ",perms=" + perms)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Logger2.error(className, "onPermissionsDenied" + " requestCode=" + requestCode + ",perms=" + perms)
    }

    /**
     * Dropping the reference lets the next showLoading create a new dialog rather than reuse a
     * dismissed one.
     */
    override fun onDialogDismissed(dialogId: Int) {
        // 10001 is the id given to the global loading dialog
        if (10001 == dialogId) {
            loadingDialog = null
        }
    }

    override fun onDialogCreated(dialogId: Int) {

    }

    override fun onItemClicked(position: Int) {}

    /**
     * A BottomSheetFragment's choice: its dialog id and the position of the item picked.
     */
    override fun onItemActioned(position: Int, action: Int) {}

    /**
     * Default hook returning false; subclasses may override it.
     */
    open fun shouldSkipLoading() = false

    /**
     * Uses an `is` check, so a splash subclass is also treated as the splash page. onDestroyView2
     * relies on this to decide whether auth-related sticky events are acted on or just discarded.
     */
    open val isNotSplash: Boolean
        get() = this !is KRSplashActivity

    open val isNotVideoFinish: Boolean
        get() = javaClass.name != "com.taltenia.wishe.call.ui.video.VideoFinishActivity2"

    open val isMainPage: Boolean
        get() = javaClass.name == "com.taltenia.wishe.app.ui.MainActivity"

    open fun shouldShowBack() = false

    open fun hideChat() {}

    open fun hideChatModules() {

    }

    /**
     * Like most helpers below, this acts only when exactly one module is supplied. For example, an
     * empty list logs the no-module string, and two modules log the multi-module string.
     */
    fun showModules(myModules: List<IMyModule>) {
        when {
            myModules.isEmpty() -> Logger2.error(className, getString(R.string.kr_homepage_error_no_module))
            myModules.size > 1 -> Logger2.error(className, getString(R.string.kr_homepage_error_multi_module))
            else -> myModules[0].startGemStoreActivity(this)
        }
    }

    fun showModulesAt(myModules: List<IMyModule>, index: Int) {
        when {
            myModules.isEmpty() -> Logger2.error(className, getString(R.string.kr_homepage_error_no_module))
            myModules.size > 1 -> Logger2.error(className, getString(R.string.kr_homepage_error_multi_module))
            else -> myModules[0].startVipActivity(this, index)
        }
    }

    fun showChatPage(chatModules: List<IChatModule>) {
        when {
            chatModules.isEmpty() -> Logger2.error(className, getString(R.string.kr_homepage_error_no_module))
            chatModules.size > 1 -> Logger2.error(className, getString(R.string.kr_homepage_error_multi_module))
            else -> chatModules[0].startCallRecordListActivity(this)
        }
    }

    fun refreshChatModules(chatModules: List<IChatModule>) {
        when {
            chatModules.isEmpty() -> Logger2.error(className, getString(R.string.kr_homepage_error_no_module))
            chatModules.size > 1 -> Logger2.error(className, getString(R.string.kr_homepage_error_multi_module))
            else -> chatModules[0].startFollowListActivity(this)
        }
    }

    open fun showChatModulesState(chatModules: List<IChatModule>, isSucc: Boolean) {
        when {
            chatModules.isEmpty() -> Logger2.error(className, getString(R.string.kr_homepage_error_no_module))
            chatModules.size > 1 -> Logger2.error(className, getString(R.string.kr_homepage_error_multi_module))
            else -> chatModules[0].startRechargeResultActivity(this, isSucc)
        }
    }

    /**
     * Same one-module rule, written as an explicit size == 1 branch, so only larger lists reach
     * the else.
     */
    open fun showLoginSettings(loginSettingModules: List<ILoginSettingModule>) {
        when {
            loginSettingModules.isEmpty() -> Logger2.error(className, getString(R.string.kr_homepage_error_no_module))
            loginSettingModules.size == 1 -> loginSettingModules[0].startLoginSettingActivity(this)
            else -> Logger2.error(className, getString(R.string.kr_homepage_error_multi_module))
        }
    }

    override fun showToast2(toast: String) {
        Toast.makeText(this, toast, Toast.LENGTH_SHORT).show()
    }

    fun showToast(resId: Int) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show()
    }

    /**
     * If the field was lost, for example after recreation, the dialog is looked up by tag.
     * dismissAllowingStateLoss lets this run even after state has been saved.
     */
    override fun hideLoading() {
        if (loadingDialog == null) {
            loadingDialog = supportFragmentManager.findFragmentByTag("global_loading_dialog") as LoadingDialog?
        }
        if (loadingDialog != null) {
            loadingDialog!!.dismissAllowingStateLoss()
        }
    }

    /**
     * A new dialog is made only when none exists or the old one is no longer added. This keeps
     * repeated calls from stacking dialogs.
     */
    override fun showLoading() {
        if (loadingDialog == null || !loadingDialog!!.isAdded) {
            // Showing a fragment after state is saved would throw, so in that case the call does
            // nothing.
            if (!supportFragmentManager.isStateSaved) {
                loadingDialog = LoadingDialog()
                val args = Args.create()
                // The id 10001 is what onDialogDismissed checks to clear loadingDialog.
                args.bundle.putInt("param_init_dialogId", 10001)
                loadingDialog!!.arguments = args.bundle
                loadingDialog!!.isCancelable = false
                loadingDialog!!.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogBackgroundColor)
                // showNow commits synchronously, so isAdded is already true for an immediate
                // second showLoading call.
                loadingDialog!!.showNow(supportFragmentManager, "global_loading_dialog")
            }
        }
    }

    override fun showNotice(event: EmptyAction2) {
        finish()
    }


    open fun showChatModules(chatModules: List<IChatModule>, anchorInfoVo: AnchorProfile, isFromBroad: Boolean, requestCode: Int) {
        when {
            chatModules.isEmpty() -> Logger2.error(className, getString(R.string.kr_homepage_error_no_module))
            // A requestCode of -1 opens the anchor page without expecting a result; any other
            // value starts it for that result code.
            chatModules.size == 1 -> if (requestCode == -1) chatModules[0].startAnchorInfoActivity(this, anchorInfoVo, isFromBroad) else chatModules[0].startAnchorInfoActivityForResult(this, anchorInfoVo, isFromBroad, requestCode)
            else -> Logger2.error(className, getString(R.string.kr_homepage_error_multi_module))

        }
    }

    open fun showVideoStreams(videoStreamViews: List<IVideoStreamModule>, course: String, anchorInfoList: ArrayList<AnchorProfile>, index: Int) {
        when {
            videoStreamViews.isEmpty() -> showToast(R.string.kr_homepage_error_no_module)
            videoStreamViews.size > 1 -> showToast(R.string.kr_homepage_error_no_module)
            else -> {
                videoStreamViews[0].startActivity(this, course, anchorInfoList, index)
            }
        }
    }

    open fun showAppModules(appModules: List<IAppModule>, index: Int) {
        when {
            appModules.isEmpty() -> Logger2.error(className, getString(R.string.kr_homepage_error_no_module))
            appModules.size > 1 -> Logger2.error(className, getString(R.string.kr_homepage_error_multi_module))
            else -> {
                appModules[0].startActivity(this, index)
            }
        }
    }

    fun showChatItems(chatModules: List<IChatModule>) {
        when {
            chatModules.isEmpty() -> Logger2.error(className, getString(R.string.kr_homepage_error_no_module))
            chatModules.size > 1 -> Logger2.error(className, getString(R.string.kr_homepage_error_multi_module))
            else -> {
                chatModules[0].startVisitRecordActivity(this)
            }
        }
    }

    open fun showIMModules(msgViews: List<IIMModule>, conversationType: MessageSource, msgListViewType: MessageKind, anchorInfoVo: AnchorProfile) {
        when {
            msgViews.isEmpty() -> showToast(R.string.kr_homepage_error_no_module)
            msgViews.size > 1 -> showToast(R.string.kr_homepage_error_no_module)
            else -> msgViews[0].startMsgListView(this, anchorInfoVo, conversationType, msgListViewType)
        }
    }

    fun openVideoChat(videoViews: List<IChatModule>, userVo: User, configVo: ConfigReply, anchorInfoVo: AnchorProfile) {
        when {
            videoViews.isEmpty() -> Logger2.error(className, getString(R.string.kr_homepage_error_no_module))
            videoViews.size > 1 -> Logger2.error(className, getString(R.string.kr_homepage_error_multi_module))
            else -> videoViews[0].startVideoChatActivity(this, configVo.agoraAppId, userVo.id, anchorInfoVo)
        }
    }

    /**
     * Acts on anchor status only when the user's balance covers the anchor's price. Status 2 opens
     * the video chat, 3 shows the busy toast, and 1 or any other value shows the offline toast.
     */
    open fun showChatWithConfig(chatModules: List<IChatModule>, user: User, configReply: ConfigReply, anchorInfoVo: AnchorProfile) {
        if (user.balance >= anchorInfoVo.price) {
            when (anchorInfoVo.statusValue) {
                2 -> {
                    openVideoChat(chatModules, user, configReply, anchorInfoVo)
                }
                3 -> {
                    showToast2(getString(R.string.foundation_callee_busy))
                }
                1 -> {
                    showToast2(getString(R.string.foundation_callee_off_line))
                }
                else -> showToast2(getString(R.string.foundation_callee_off_line))
            }
        } else {
            openVideoChat(chatModules, user, configReply, anchorInfoVo)
        }
    }

    fun clearStickyEvents() {
        // Wipes every action's list in the shared map, not only this activity's.
        EventRouter.instance.stickyEvents.clear()
    }

    /**
     * The cast is unchecked: callers must ask for the element type stored under that key. remove
     * also deletes the key, so a later take returns null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Action> takeStickyEvents(action: String): List<T>? {
        return EventRouter.instance.stickyEvents.remove(action) as List<T>?
    }

    fun <T : Action> putStickyEvents(action: String, events: List<T>) {
        // Replaces any list already stored under the key.
        EventRouter.instance.stickyEvents[action] = events
    }

    fun dispatchEvent(messageEvent: Action) {
        EventRouter.instance.addEvent(messageEvent)
    }

    /**
     * Appends the event to the list for its action, creating the list on first use. An event with
     * enabled set first clears the existing list, so it becomes the only pending one. An
     * UpdateAction is then posted on the default EventBus so listeners can re-check the sticky
     * map.
     */
    override fun postEvent(messageEvent: Action) {
        val eventList = EventRouter.instance.stickyEvents[messageEvent.action]
        if (eventList != null) {
            if (messageEvent.enabled) {
                eventList.clear()
            }
            eventList.add(messageEvent)
        } else {
            val tmp = arrayListOf<Action>()
            tmp.add(messageEvent)
            EventRouter.instance.stickyEvents[messageEvent.action] = tmp
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(UpdateAction())
    }

    /**
     * The three auth checks run in a fixed priority: failed precondition, then unauthenticated,
     * then user expired. The first non-empty one wins, clears the whole sticky map, starts a flow
     * and returns. Each take removes its key even when empty, so lower-priority lists checked
     * earlier are consumed. On the splash page all three are just discarded.
     */
    override fun onDestroyView2() {
        // On splash the auth events are dropped, and control still falls through to the network
        // and toast notices below.
        if (!isNotSplash) {
            takeStickyEvents<Action>("action_kr_grpc_unauthenticated_error")
            takeStickyEvents<Action>("action_kr_user_expire_global")
            takeStickyEvents<Action>("action_kr_grpc_failed_precondition_error")
        } else if (takeStickyEvents<Action>("action_kr_grpc_failed_precondition_error").orEmpty().isNotEmpty()) {
            clearStickyEvents()
            // The banned flow runs on the presenter's own coroutine scope.
            val presenter = loginModulePresenter
            // launch the coroutine on the presenter's scope
            CoroutineUtils.launch(presenter.scope) { BannedViewCoroutine(presenter).run() }
            return
        } else if (takeStickyEvents<Action>("action_kr_grpc_unauthenticated_error").orEmpty().isNotEmpty()) {
            clearStickyEvents()
            val presenter = loginModulePresenter
            CoroutineUtils.launch(presenter.scope) { LoginViewCoroutine(presenter).run() }
            return
        } else if (takeStickyEvents<Action>("action_kr_user_expire_global").orEmpty().isNotEmpty()) {
            clearStickyEvents()
            val presenter = loginModulePresenter
            CoroutineUtils.launch(presenter.scope) { LoginViewCoroutine(presenter).run() }
            return
        }

        // Notices are skipped while finishing; the unavailable-error and toast lists are then left
        // in the map for a later page.
        if (!this@BaseActivity.isFinishing) {
            if (takeStickyEvents<Action>("action_kr_grpc_unavailable_error").orEmpty().isNotEmpty()) {
                showToast2(getString(R.string.lib_base_network_is_unavailable))
            }
            // Toast events that list this page's class are put back rather than shown. All others
            // show their resource string if present, else their text, and nothing if both are
            // null.
            takeStickyEvents<ToastAction>("action_kr_toast")?.let {
                val dispatchNext = mutableListOf<ToastAction>()
                it.forEach { event ->
                    if (event.activityClasses.contains(this@BaseActivity::class.java)) {
                        // events listing this page are queued again instead of shown
                        dispatchNext.add(event)
                    } else {
                        val resId = event.payload.toastResId
                        val content = event.payload.toastMessage
                        when {
                            resId != null -> showToast2(getString(resId))
                            content != null -> showToast2(content)
                        }
                    }
                }
                if (dispatchNext.isNotEmpty()) {
                    // The toast key was removed by the take above, so this stores only the
                    // requeued events.
                    putStickyEvents("action_kr_toast", dispatchNext)
                }
            }
        }
    }

    /**
     * With exactly one login module, the banned screen is opened with the block info and a
     * UserLogoutEvent is posted. Unlike onLoginModulesReady, this activity is not finished.
     */
    override fun onLoginModulesLoaded(iLoginModules: List<ILoginModule>, blockInfoVo: BlockInfoParcel) {
        when {
            iLoginModules.isEmpty() -> Logger2.error(className, getString(R.string.kr_homepage_error_no_module))
            iLoginModules.size > 1 -> Logger2.error(className, getString(R.string.kr_homepage_error_multi_module))
            else -> {
                iLoginModules[0].startBannedActivity(this, blockInfoVo)
                org.greenrobot.eventbus.EventBus.getDefault().post(UserLogoutEvent())
            }
        }
    }

    /**
     * With exactly one login module, the login screen is started and a UserLogoutEvent is posted
     * before this activity finishes.
     */
    override fun onLoginModulesReady(iLoginModules: List<ILoginModule>) {
        when {
            iLoginModules.isEmpty() -> Logger2.error(className, getString(R.string.kr_homepage_error_no_module))
            iLoginModules.size > 1 -> Logger2.error(className, getString(R.string.kr_homepage_error_multi_module))
            else -> {
                iLoginModules[0].startLoginActivity(this)
                org.greenrobot.eventbus.EventBus.getDefault().post(UserLogoutEvent())
                finish()
            }
        }
    }

    override fun onProductChosen(event: GrpcUnavailableErrorEvent) {

    }

}
