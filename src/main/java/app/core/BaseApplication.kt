/*
 * Sets up the process-wide application object: it publishes itself as a static instance, records
 * the device locale, and on Android P and later gives each process its own WebView data directory.
 * Only the main process goes on to wire connectivity monitoring and activity lifecycle callbacks.
 * Those callbacks track the current activity, a list of live activities and a started-activity
 * count, which feed the foreground, billing-page and page-lock checks. A lazily created
 * main-thread coroutine scope is shared through scope, and clearScope cancels it so the next read
 * builds a new one.
 */
package app.core

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import androidx.core.os.ConfigurationCompat
import app.base.ui.BaseActivity
import app.config.ConfigProvider
import app.config.request.LanguagePrefs
import app.recycler.ActivityLifecycleBase
import com.android.billingclient.api.ProxyBillingActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.File
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import java.util.Locale

open class BaseApplication : Application() {

    lateinit var appConfigInfo: ConfigProvider
    companion object {
        /**
         * Set in attachBaseContext, so getInstance works from then on; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var application: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = application
    }

    private val tag: String = BaseApplication::class.java.simpleName
    private val gsonLazy = lazy { Gson() }
    val gson: Gson by gsonLazy
    /**
     * Raised in onActivityStarted and lowered in onActivityStopped, so it counts activities
     * between start and stop; only the main process keeps it.
     */
    var startedActivityCount = 0

    private var appScope: CoroutineScope? = null
    /**
     * Cancels every coroutine launched on scope; the next read of scope creates a fresh one.
     */
    fun clearScope() {
        appScope?.cancel()
        appScope = null
    }

    val scope: CoroutineScope get() {
        if (appScope == null) {
            synchronized(BaseApplication::class.java) {
                if (appScope == null) {
                    // SupervisorJob keeps one failing child from cancelling its siblings or the
                    // scope.
                    appScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
                }
            }
        }
        return appScope!!
    }

    /**
     * Weak references let finished activities be garbage collected; both refs are reset on each
     * create and resume, the second only for BaseActivity subclasses.
     */
    var currentActivityRef: WeakReference<Activity> = WeakReference(null)
    var currentAiActivityRef: WeakReference<BaseActivity> = WeakReference(null)

    var isMainProcess: Boolean = false

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        application = this
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        // initModules runs before the locale and process checks, so isMainProcess is still false
        // inside it.
        initModules()
        // Resources.getSystem reads the device configuration rather than the app's; an empty
        // locale list falls back to Locale.getDefault. For en-US this stores "US" and "en".
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConfigurationCompat.getLocales(Resources.getSystem().configuration)
                .let { localeList ->
                    if (localeList.isEmpty) Locale.getDefault() else localeList[0]!!
                }
        } else {
            Locale.getDefault()
        }
        LanguagePrefs.getInstance().preferences.edit()
            .putString("system_default_country", locale.country)
            .putString("system_default_lang", locale.language)
            .apply()

        Log.d("jdoe", "country=${locale.country},language=${locale.language}")
        val processName = checkProcessName()
        checkMainProcess(processName)

        // From P on, processes may not share one WebView data directory, so each non-main process
        // sets its own suffix before any WebView use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (isMainProcess) {
                initWebView("")
            } else {
                // Non-main processes get their own WebView data directory
                try {
                    var suffix = processName
                    // An empty name, which checkProcessName returns when no running process
                    // matches the pid, falls back to packageName.
                    if (TextUtils.isEmpty(suffix)) {
                        suffix = packageName
                    }
                    WebView.setDataDirectorySuffix(suffix)
                    initWebView("_$suffix")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (!isMainProcess) return
        NetworkMonitor.getInstance().apply {
            this.context = this@BaseApplication
            this.connectivityManager =
                this@BaseApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && this.connectivityManager != null) {
                this.connectivityManager?.registerDefaultNetworkCallback(NetworkCallbackImpl())
            } else {
                context.registerReceiver(
                    ConnectivityReceiver(),
                    IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                )
            }
        }
        registerActivityLifecycleCallbacks()
    }

    /**
     * One weak ref per created activity, removed on destroy; only the main process fills it.
     */
    val activityRefs = ArrayList<WeakReference<Activity>>()

    fun getActivitiesOf(activityClz: Class<out Activity>): List<WeakReference<Activity>> {
        val activities = ArrayList<WeakReference<Activity>>()
        for (i in activityRefs) {
            val activity = i.get()
            // isInstance also matches subclasses; refs whose activity was collected or is
            // destroyed are skipped.
            if (activity != null && activityClz.isInstance(activity) && !activity.isDestroyed) {
                activities.add(i)
            }
        }
        return activities
    }

    open fun initModules() {
    }

    /**
     * WebView keeps one data directory per process. If its lock file is held (a WebView of
     * another process had it), the lock file is made anew so this process can take it.
     */
    private fun initWebView(suffix: String) {
        val lockFile = File(dataDir, "app_webview$suffix/webview_data.lock")
        if (!lockFile.exists()) return
        try {
            RandomAccessFile(lockFile, "rw").use { file ->
                val lock = file.channel.tryLock()
                if (lock != null) {
                    lock.release()
                } else if (lockFile.delete()) {
                    lockFile.createNewFile()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            lockFile.delete()
        }
    }


    private fun registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleBase() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivityRef = WeakReference(activity)
                activityRefs.add(WeakReference(activity))
                if (activity is BaseActivity) {
                    currentAiActivityRef = WeakReference(activity)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivityRef = WeakReference(activity)
                if (activity is BaseActivity) {
                    currentAiActivityRef = WeakReference(activity)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Only the first ref pointing to this activity is removed; refs whose activity was
                // already collected stay in the list.
                var i = -1
                activityRefs.forEachIndexed { index, weakReference ->
                    if (activity == weakReference.get()) {
                        if (i == -1) i = index
                    }
                }
                if (i != -1) {
                    activityRefs.removeAt(i)
                }
            }

            override fun onActivityStarted(activity: Activity) {
                startedActivityCount++
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivityCount--
            }

            override fun onActivityPaused(activity: Activity) {
            }
        })
    }

    private fun checkMainProcess(processName: String) {
        // The main process is named after the package; other processes carry a suffix, such as
        // "com.example:push", and compare unequal.
        isMainProcess = TextUtils.equals(application.packageName, processName)
    }

    private fun checkProcessName(): String {
        var processName = ""
        val pid = android.os.Process.myPid()
        val activityManager =
            application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // If no entry has this pid, the name stays empty.
        for (info in activityManager.runningAppProcesses) {
            if (info.pid == pid) {
                processName = info.processName
            }
        }
        return processName
    }

    val isAppInForeground: Boolean get() {
        return startedActivityCount != 0
    }

    val isBillingPageOpen: Boolean get() {
        val curActivity = currentActivityRef.get()
        // BaseActivity pages answer through shouldShowBack; the billing library's
        // ProxyBillingActivity always counts as open.
        return if (curActivity is BaseActivity) {
            curActivity.shouldShowBack()
        } else if (curActivity is ProxyBillingActivity) {
            true
        } else {
            false
        }
    }

    val isPageLocked: Boolean get() {
        val curActivity = currentActivityRef.get()
        // Only a current BaseActivity can lock the page, through isMatchResultPage.
        return if (curActivity is BaseActivity) {
            curActivity.isMatchResultPage
        } else {
            false
        }
    }
}
