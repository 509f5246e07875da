/*
 * Builds the app-wide services once, in initModules, before any screen starts: language
 * preferences, the config source, the database, the shared heartbeat gRPC client, and then
 * listeners for config, accounts, events, network, IM, downloads, ads, billing, attribution and
 * install referrer. The order of the steps matters. The user store is restored early, but its
 * login is only applied once all the wiring is done. If a cached user exists, the client gets its
 * token and area ids and the config fetch restarts. Without a cached user, the method returns
 * right after the wiring.
 */
package app.main.core

import e.s.a.r1.billing.GooglePayBilling
import android.content.Context
import app.config.DefaultConfigProvider
import app.config.request.ConfigDataRequestManager
import app.config.request.LanguagePrefs
import app.config.request.UserStore
import app.chat.im.RongCloudHelper
import app.core.AccountManager
import app.core.AdRewardDispatcher
import app.core.AdRewardHolder
import app.core.BaseApplication
import app.core.AiaMessageListener
import app.core.AibMessageHandler
import app.core.AppEventSubscriber
import app.core.ConfigCallbackImpl
import app.core.ConfigSyncListener
import app.core.DownloadAiVirtualListener
import app.core.DownloadServiceConnection
import app.core.ForegroundTracker
import app.core.GrpcHeartbeatListener
import app.core.HeartbeatSchedulerImpl
import app.core.ImMessageHandler
import app.core.MessageNotificationHandler
import app.core.NetworkMonitor
import app.core.NetworkStatusHandler
import app.core.RongConnectionListener
import app.core.VideoChatNotifier
import app.db.DaoManager
import app.download.DownloadManager
import app.event.EventRouter
import app.util.CoroutineUtils
import com.taltenia.wishe.grpc.user.ConfigRequest
import e.s.a.heartbeat.HeartbeatClient
import app.config.request.PlacementManager
import app.core.AttributionListener
import app.core.InstallReferrerListener
import app.core.KrPurchaseHandler
import app.core.PurchaseRecordHandler
import app.core.RewardVideoLoadedListener
import app.core.RewardVideoShowListener
import app.core.TopOnBannerCallback
import app.core.TopOnEmptyCallback
import app.core.TopOnNativeLoader
import app.pay.order.GooglePayOrderManager
import app.pay.order.ThirdPartyPayOrderManager
import app.payment.tracking.AdjustLifecycleCallbacks
import app.payment.tracking.AdjustTracker
import app.payment.tracking.FacebookPurchaseTracker
import app.referrer.InstallReferrerManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

/**
 * The application: sets up what the app's parts share before any screen starts.
 */
class App : BaseApplication() {

    /**
     * The superclass setup runs first, so whatever BaseApplication prepares is in place before the
     * modules below use it.
     */
    override fun initModules() {
        super.initModules()
        LanguagePrefs.getInstance().preferences = getSharedPreferences("language", Context.MODE_PRIVATE)
        // appConfigInfo is read further down for the endpoint and the auth tokens, so it must be
        // set before those steps.
        appConfigInfo = DefaultConfigProvider()
        DaoManager.getInstance().init(this)
        // The login of the last run, if any, comes back from the files the store wrote.
        val store = UserStore.sharedInstance
        // The restore happens here, but store.user is only read at the end of the method, after
        // every listener is registered.
        store.restore()

        // The same client instance later receives the cached token and area ids.
        val client = HeartbeatClient.getInstance()
        // The endpoint has to be set before createChannel, because the channel is built from it.
        client.setEndpoint(appConfigInfo.getEndpointConfig())
        client.streamListener = GrpcHeartbeatListener()
        client.heartbeatCallback = HeartbeatSchedulerImpl()
        // This is the same header interceptor that other gRPC calls wrap the channel with, so
        // error codes from those calls reach this listener too.
        client.headerInterceptor.errorCodeListener = VideoChatNotifier.INSTANCE
        // The channel is created only after its endpoint, stream listener, heartbeat callback and
        // error listener are in place.
        client.createChannel()

        ConfigDataRequestManager.instance.addListener(ConfigCallbackImpl())
        AccountManager.getInstance().listener = ConfigSyncListener(this)
        EventRouter.instance.listener = AppEventSubscriber()
        NetworkMonitor.getInstance().listeners.add(NetworkStatusHandler.INSTANCE)
        // This is the first of two lifecycle callback objects registered by this method; both
        // receive every activity's lifecycle events.
        registerActivityLifecycleCallbacks(ForegroundTracker(this))
        DownloadManager.getInstance().externalConnection = DownloadServiceConnection()
        RongCloudHelper.addConnectListener(RongConnectionListener())
        RongCloudHelper.addMessageProcessedCallback(MessageNotificationHandler())
        RongCloudHelper.aiaListeners.add(AiaMessageListener())
        RongCloudHelper.conversationListeners.add(AibMessageHandler())
        RongCloudHelper.statusListeners.add(ImMessageHandler())
        RongCloudHelper.resultListeners.add(DownloadAiVirtualListener())
        AdRewardHolder.rewardTarget = AdRewardDispatcher()
        // Billing is initialised with the application before the order managers get their
        // handlers.
        GooglePayBilling.instance.init(this)
        GooglePayOrderManager.instance.orderState = PurchaseRecordHandler()
        ThirdPartyPayOrderManager.instance.repository = KrPurchaseHandler()
        // The SDK is set up before its logger (done already where FacebookInitProvider has run).
        FacebookSdk.sdkInitialize(this)
        FacebookPurchaseTracker.getInstance().logger = AppEventsLogger.newLogger(this)
        // Both Adjust values come from the auth config, so they follow whatever config provider
        // was set above.
        AdjustTracker.getInstance().eventToken = appConfigInfo.getAuthConfig().eventToken
        // Adjust starts in the production environment, with the attribution listener attached
        // before onCreate.
        Adjust.onCreate(AdjustConfig(this, appConfigInfo.getAuthConfig().appToken, AdjustConfig.ENVIRONMENT_PRODUCTION)
            .apply { setOnAttributionChangedListener(AttributionListener.INSTANCE) })
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        InstallReferrerManager.instance.setApplication(this)
        InstallReferrerManager.instance.setCallback(InstallReferrerListener())
        // The connection is started only after the application and the callback are set, so its
        // result has a receiver.
        InstallReferrerManager.instance.startConnection()
        // The placement manager is initialised before any of its ad listeners are added.
        PlacementManager.init(this)
        PlacementManager.addConversationListener(TopOnNativeLoader())
        PlacementManager.addListener(TopOnBannerCallback())
        PlacementManager.addMessageListListener(TopOnEmptyCallback())
        PlacementManager.addRewardAdListener(RewardVideoLoadedListener())
        PlacementManager.addRewardAdListenerB(RewardVideoShowListener())

        // A cached login goes on with its token and areas, and the config is fetched for it.
        val user = store.user ?: return
        client.token = user.accessToken
        // The area id is sent as text, for example 12 becomes "12".
        client.setCommonAreaId(user.areaId.toString())
        // The scene area is set only when area info was restored; otherwise the client keeps
        // whatever it had.
        store.areaInfo?.let { client.setSceneAreaId(it.id.toString()) }
        // The fetch is restarted with the current network type, which getNetworkType always
        // reports as unknown.
        ConfigDataRequestManager.instance.restartFetch(
            ConfigRequest.newBuilder().setNetworkType(CoroutineUtils.getNetworkType(this)).build()
        )
    }
}
