/*
 * Runs the login screen. onCreate restores the area data and any block info from saved state and
 * the intent, then builds the layout, presenters and click listeners. It also rewrites the terms
 * text so each link opens a PolicyLinkSpan, registers the Facebook and Google sign-in channels,
 * and starts the user-config and Facebook-visibility requests. Both provider paths build a
 * LoginRequest from device fields plus the system country and language, then hand it to
 * loginPresenter.login. Outcomes come back through onUserLoaded and onStateChanged, and a blocked
 * account is redirected to KRBannedActivity from both onCreate and onNewIntent.
 */
package com.taltenia.wishe.login.ui

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import app.util.CoroutineUtils
import app.core.AccountManager
import app.core.BaseApplication
import app.anchor.AreaInfo
import app.ui.legal.PolicyLinkSpan
import app.base.ui.BaseActivity
import e.s.a.i1.view.LoginSettingsView
import app.block.BlockInfoParcel
import app.event.EventRouter
import e.s.a.q1.login.FacebookLoginHelper
import app.signin.SignInContract
import app.locale.Logger2
import app.login.callback.LoginResultCallback
import app.detail.view.CouponView
import app.dialog.action.Action
import app.login.binding.LoginBinding
import app.login.listener.AgreementCheckClickListener
import app.login.listener.AgreementToggleClickListener
import app.login.listener.EmailInputClickListener
import app.login.listener.FacebookLoginCallback
import app.login.listener.FacebookLoginClickListener
import app.login.listener.GoogleLoginClickListener
import app.login.listener.GoogleSignInResultCallback
import app.login.listener.LoginSettingClickListener
import app.login.listener.OpenAccountLoginClickListener
import app.login.listener.QuickLoginClickListener
import app.login.model.LoginModel
import app.login.email.FacebookLoginIsShowView
import app.login.email.LoginResultView
import app.login.email.requestIsShowFb
import app.login.email.requestUserConfig
import app.grpc.shared.AuthType
import app.grpc.shared.Gender
import app.grpc.shared.OsType
import app.ui.statusbar.StatusBarUtil
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.taltenia.wishe.R
import com.taltenia.wishe.common.presenter.ToLoginSettingViewPresenter
import com.taltenia.wishe.grpc.user.IsShowFbReply
import com.taltenia.wishe.grpc.user.LoginRequest
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.login.lifecycle.LoginLifecycleObserver
import com.taltenia.wishe.login.presenter.AccountLoginPresenter
import com.taltenia.wishe.login.presenter.FacebookLoginIsShowPresenter
import com.taltenia.wishe.login.presenter.LoginPresenter
import com.taltenia.wishe.preferences.UserConfig
import com.taltenia.wishe.route.login.ILoginSucListener
import io.grpc.Status
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class LoginActivity : BaseActivity(), LoginResultCallback, FacebookLoginIsShowView, LoginSettingsView, LoginResultView, CouponView {

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Reads loginPresenter, countryCode and languageCode off the given activity, so it may
         * only run after that activity's onCreate. Before that, the lateinit presenter throws and
         * the locale fields still hold "US" and "en".
         */
        fun loginWithFacebook(activity: LoginActivity, accessToken: String) {
            BaseApplication.getInstance().appConfigInfo
            val builder = LoginRequest.newBuilder().apply {
                deviceModel = Build.MODEL
                deviceBrand = Build.BRAND
                osVersion = Build.VERSION.RELEASE
                osType = OsType.Android
                authType = AuthType.AuthFacebook
                authToken = accessToken
                // On this path gender is always Male and only the access token identifies the
                // user; authId, nickname and avatar stay unset, unlike the Google path.
                gender = Gender.Male
                country = activity.countryCode
                lang = CoroutineUtils.normalize(activity.languageCode)
            }
            val loginRequest = builder.build()
            activity.loginPresenter.login(loginRequest)
        }
    }

    /**
     * Assigned in onCreate before any view is touched; the Facebook visibility callbacks write
     * through it, so they must not arrive earlier.
     */
    lateinit var binding: LoginBinding

    /**
     * Each presenter is built in onCreate with this activity as its callback target, so results
     * land in the overrides below.
     */
    lateinit var loginPresenter: LoginPresenter
    lateinit var toLoginSettingPresenter: ToLoginSettingViewPresenter
    lateinit var accountLoginPresenter: AccountLoginPresenter
    lateinit var facebookLoginIsShowPresenter: FacebookLoginIsShowPresenter

    /**
     * Filled only from the saved-instance bundle, never from the intent, and written back in
     * onSaveInstanceState.
     */
    var areaVo: AreaInfo? = null
    /**
     * Read only from the intent in onCreate; onNewIntent checks the new intent's extra without
     * updating this field.
     */
    var blockInfoVo: BlockInfoParcel? = null
    var areaVoList: ArrayList<AreaInfo>? = arrayListOf()

    /**
     * Defaults used until onCreate overwrites both from the system locale.
     */
    var countryCode: String = "US"
    var languageCode: String = "en"

    /**
     * Null until onCreate registers it with SignInContract; its results go to
     * GoogleSignInResultCallback.
     */
    @JvmField var googleLoginLauncher: ActivityResultLauncher<Void?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // Saved state is read first and the intent second. If both carry the area list, the
        // intent's copy wins, for example after a rotation that still has the original launch
        // intent.
        savedInstanceState?.apply {
            if (containsKey("param_init_areaVoList")) {
                areaVoList = getParcelableArrayList("param_init_areaVoList")
            }
            if (containsKey("param_init_areaVo")) {
                areaVo = getParcelable("param_init_areaVo")
            }
        }

        intent?.let {
            if (intent.hasExtra("param_init_areaVoList")) {
                areaVoList = intent.getParcelableArrayListExtra("param_init_areaVoList")
            }

            if (intent.hasExtra("param_init_blockInfoVo")) {
                blockInfoVo = intent.getParcelableExtra("param_init_blockInfoVo")
            }
        }

        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycle.addObserver(LoginLifecycleObserver(this))
        loginPresenter = LoginPresenter(this, this)
        toLoginSettingPresenter = ToLoginSettingViewPresenter(this, this)
        accountLoginPresenter = AccountLoginPresenter(this, this)
        facebookLoginIsShowPresenter = FacebookLoginIsShowPresenter(this)

        StatusBarUtil.makeStatusBarTransparent(this, binding.bottomDivider)

        // Uses the system configuration rather than the app's resources. On N and later it takes
        // the first entry of the locale list, falling back to the default when the list is empty.
        // For example, a system locale of fr-CA gives countryCode "CA" and languageCode "fr".
        val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConfigurationCompat.getLocales(Resources.getSystem().configuration).let {
                if (it.isEmpty) Locale.getDefault() else it[0]!!
            }
        } else {
            Locale.getDefault()
        }
        countryCode = locale.country
        languageCode = locale.language

        // The presenter flag and the checkbox both start as accepted and must agree, since the
        // agreement listeners toggle them.
        loginPresenter.setTermsAccepted(true)
        binding.agreementCheckBox.isChecked = true
        BaseApplication.getInstance().appConfigInfo
        // Settings stay hidden and Google and email stay visible; Facebook starts hidden and is
        // shown only if onIsShowFbReceived says so.
        binding.settingBtn.visibility = View.GONE
        BaseApplication.getInstance().appConfigInfo.getFeatureConfig()
        binding.googleLoginBtn.visibility = View.VISIBLE
        binding.facebookLoginBtn.visibility = View.GONE
        binding.emailLoginBtn.visibility = View.VISIBLE

        val linkTextColor = ContextCompat.getColor(this, R.color.colorAccent)
        // Html.fromHtml turns the string's anchors into URLSpans, which the block below replaces.
        binding.clauseServiceTv.text =
            Html.fromHtml(binding.clauseServiceTv.resources.getString(R.string.agree_terms_and_policy))
        binding.clauseServiceTv.movementMethod = LinkMovementMethod.getInstance()
        val text = binding.clauseServiceTv.text
        // Copies the text, clears every span and puts three spans back on each original link
        // range: a PolicyLinkSpan with the same URL, the accent colour and a transparent
        // background. Ranges are read from spantext because ssb no longer has the spans. For
        // example, a link on 10–24 gets all three spans on 10–24, and any other HTML styling is
        // dropped.
        if (text is Spannable) {
            val end = text.length
            val spantext = binding.clauseServiceTv.text as Spannable
            val spans = spantext.getSpans(0, end, URLSpan::class.java)
            val ssb = SpannableStringBuilder(text)
            ssb.clearSpans() // should clear old spans
            for (span in spans) {
                val url = span.url
                val text1 = PolicyLinkSpan(this, url)

                ssb.setSpan(
                    text1,
                    spantext.getSpanStart(span),
                    spantext.getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    ForegroundColorSpan(linkTextColor),
                    spantext.getSpanStart(span),
                    spantext.getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val alpha50PercentBGColor = Color.TRANSPARENT
                ssb.setSpan(
                    BackgroundColorSpan(alpha50PercentBGColor),
                    spantext.getSpanStart(span),
                    spantext.getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.clauseServiceTv.text = ssb
        }

        // A transparent highlight keeps a tapped link from flashing the default selection colour.
        binding.clauseServiceTv.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)
        binding.settingBtn.setOnClickListener(LoginSettingClickListener(this))
        binding.agreementContainer.setOnClickListener(AgreementToggleClickListener(this))
        binding.clauseServiceTv.setOnClickListener(AgreementCheckClickListener(this))

        binding.emailLoginBtn.setOnClickListener(EmailInputClickListener(this))
        binding.loginButton.setOnClickListener(OpenAccountLoginClickListener(this))
        binding.facebookContainer.setOnClickListener(QuickLoginClickListener(this))
        binding.facebookLoginBtn.setOnClickListener(FacebookLoginClickListener(this))
        binding.googleLoginBtn.setOnClickListener(GoogleLoginClickListener(this))

        // route Facebook login results from the shared callback manager to this activity
        LoginManager.getInstance().registerCallback(
            FacebookLoginHelper.Holder.instance.callbackManager,
            FacebookLoginCallback(this)
        )

        // registerForActivityResult has to run before the activity reaches STARTED, which is why
        // it sits in onCreate.
        googleLoginLauncher = registerForActivityResult(SignInContract(), GoogleSignInResultCallback(this))

        // Both requests run at once in their presenters' scopes. Only the Facebook one changes
        // this screen, through onIsShowFbReceived or onFbCheckFailed.
        loginPresenter.scope.launch { loginPresenter.requestUserConfig() }
        facebookLoginIsShowPresenter.scope.launch {
            facebookLoginIsShowPresenter.requestIsShowFb()
        }

        // check if needed to jump to banned activity
        blockInfoVo?.let {
            // Opens the banned screen on top of this one, which stays in the back stack.
            // FLAG_ACTIVITY_SINGLE_TOP lets a repeat launch reuse an existing top instance.
            val intent2 = Intent(this, KRBannedActivity::class.java)
            intent2.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent2.putExtra("param_init_blockInfoVo", it)
            startActivity(intent2)
        }
    }

    override val isNotSplash: Boolean get() {
        return false
    }

    /**
     * On a failed check the Facebook button stays hidden.
     */
    override fun onFbCheckFailed() {
        Logger2.debug(className, "onIsShowFacebookLoginRqFailure")
        BaseApplication.getInstance().appConfigInfo
        binding.facebookLoginBtn.visibility = View.GONE
    }

    override fun onIsShowFbReceived(isShowFbReply: IsShowFbReply) {
        Logger2.debug(className, "onIsShowFacebookLogin=$isShowFbReply")
        BaseApplication.getInstance().appConfigInfo
        // The button's visibility follows the reply's isShowFb flag.
        binding.facebookLoginBtn.visibility = if (isShowFbReply.isShowFb) View.VISIBLE else View.GONE
    }

    /**
     * Adds authId, nickname and avatar to the same device and locale fields the Facebook path
     * sends. Any exception while building or sending is only logged: no request goes out and the
     * user sees no message.
     */
    fun loginWithGoogle(account: GoogleSignInAccount) {
        try {
            Logger2.debug(this.className, "Successfully obtained Google Information")

            BaseApplication.getInstance().appConfigInfo
            val builder = LoginRequest.newBuilder().apply {
                deviceModel = Build.MODEL
                deviceBrand = Build.BRAND
                osVersion = Build.VERSION.RELEASE
                osType = OsType.Android
                authType = AuthType.AuthGoogle
                authId = account.id
                authToken = account.idToken
                gender = Gender.Male
                nickname = account.displayName
                // With no profile photo an empty avatar string is sent.
                avatar = account.photoUrl?.toString() ?: ""
                country = countryCode
                lang = CoroutineUtils.normalize(languageCode)
            }
            val loginRequest = builder.build()
            loginPresenter.login(loginRequest)
        } catch (e: Exception) {
            Logger2.error(this.className, "Google login failed!")
            e.printStackTrace()
        }
    }

    override fun onConfigLoaded(userConfig: UserConfig) {
    }

    override fun onLogout() {
    }

    /**
     * Clears the sticky events, resets the account manager's loaded flags and forwards the user to
     * its listener. It then branches on the number of success listeners: exactly one runs its
     * action and posts a LoginModel, while none or several only show a toast. For example, two
     * registered listeners give the "more than one" toast and no navigation.
     */
    override fun onUserLoaded(loginSucListeners: List<ILoginSucListener>, user: User) {
        EventRouter.instance.stickyEvents.clear()
        val accountManager = AccountManager.getInstance()
        accountManager.userLoaded = false
        accountManager.configLoaded = false
        accountManager.listener?.onUserLoaded(user)
        loginSucListeners.apply {
            when (size) {
                0 -> {
                    showToast(R.string.foundation_module_not_exist)
                }
                1 -> {
                    first().action(this@LoginActivity)
                    // Closes the login screens under the new page.
                    EventBus.getDefault().post(LoginModel())
                }
                else -> {
                    showToast(R.string.foundation_modules_more_than_one)
                }
            }
        }
    }

    override fun hideLoginSettings() {
    }

    /**
     * Only delegates; showCoupons calls super.finish directly.
     */
    override fun finish() {
        super.finish()
    }

    override fun onDestroy() {
        // The loading indicator is hidden before the base class tears down.
        hideLoading()
        // The callback manager lives in a shared holder that outlives this activity, so the
        // FacebookLoginCallback registered in onCreate must be removed here or it keeps a
        // reference to this instance.
        LoginManager.getInstance().unregisterCallback(FacebookLoginHelper.Holder.instance.callbackManager)
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook callback manager sees each result first, so FacebookLoginCallback is
        // reached through it rather than through this override.
        FacebookLoginHelper.Holder.instance.callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A single-top relaunch lands here instead of onCreate, so the block check is repeated for the
     * new intent's extra.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger2.debug(className, "onNewIntent")
        val newBlockInfoVo = intent.getParcelableExtra<Parcelable>("param_init_blockInfoVo") as BlockInfoParcel?
        // check if needed to jump to banned activity
        newBlockInfoVo?.let {
            val intent2 = Intent(this, KRBannedActivity::class.java)
            intent2.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent2.putExtra("param_init_blockInfoVo", it)
            startActivity(intent2)
        }
    }

    /**
     * Only the area list and area are saved; block info is read from the intent again after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        areaVoList?.let {
            outState.putParcelableArrayList("param_init_areaVoList", it)
        }
        areaVo?.let {
            outState.putParcelable("param_init_areaVo", it)
        }
    }

    /**
     * INTERNAL shows the account error and UNAVAILABLE shows nothing. Any other code, for example
     * UNAUTHENTICATED, shows the generic login-failed toast.
     */
    override fun onStateChanged(status: Status) {
        when (status.code.value()) {
            Status.INTERNAL.code.value() -> {
                showToast(R.string.account_login_error)
            }
            Status.UNAVAILABLE.code.value() -> {
            }
            else -> {
                showToast(R.string.foundation_login_failed)
            }
        }
    }

    /**
     * The three keyed sticky Action events are taken before the base class's onDestroyView2 runs.
     */
    override fun onDestroyView2() {
        takeStickyEvents<Action>("action_kr_grpc_unauthenticated_error")
        takeStickyEvents<Action>("action_kr_user_expire_global")
        takeStickyEvents<Action>("action_kr_grpc_failed_precondition_error")
        super.onDestroyView2()
    }

    /**
     * Receives a LoginModel, the type onUserLoaded posts after a single-listener login, and closes
     * this screen.
     */
    override fun showCoupons(event: LoginModel) {
        super.finish()
    }
}
