package app.main.core

import e.s.a.r1.billing.GooglePayBilling
import android.content.Context
import app.config.DefaultConfigProvider
import app.config.request.ConfigDataRequestManager
import app.config.request.LanguagePrefs
import app.config.request.UserStore
import app.core.AdRewardDispatcher
import app.core.AdRewardHolder
import app.core.BaseApplication
import app.core.ConfigCallbackImpl
import app.db.DaoManager
import app.util.CoroutineUtils
import com.taltenia.wishe.grpc.user.ConfigRequest
import e.s.a.heartbeat.HeartbeatClient

/**
 * The application: sets up what the app's parts share before any screen starts.
 */
class App : BaseApplication() {

    override fun initModules() {
        super.initModules()
        LanguagePrefs.getInstance().preferences = getSharedPreferences("language", Context.MODE_PRIVATE)
        appConfigInfo = DefaultConfigProvider()
        DaoManager.getInstance().init(this)
        // The login of the last run, if any, comes back from the files the store wrote.
        val store = UserStore.sharedInstance
        store.restore()

        val client = HeartbeatClient.getInstance()
        client.setEndpoint(appConfigInfo.getEndpointConfig())
        client.createChannel()

        ConfigDataRequestManager.instance.addListener(ConfigCallbackImpl())
        AdRewardHolder.rewardTarget = AdRewardDispatcher()
        GooglePayBilling.instance.init(this)

        // A cached login goes on with its token and areas, and the config is fetched for it.
        val user = store.user ?: return
        client.token = user.accessToken
        client.setCommonAreaId(user.areaId.toString())
        store.areaInfo?.let { client.setSceneAreaId(it.id.toString()) }
        ConfigDataRequestManager.instance.restartFetch(
            ConfigRequest.newBuilder().setNetworkType(CoroutineUtils.getNetworkType(this)).build()
        )
    }
}
