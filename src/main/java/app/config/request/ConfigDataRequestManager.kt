/*
 * Keeps a single config fetch per process: it reads the device id and gives listeners the cached
 * user and config. It then loads fresh user info and calls GetConfig through a stub from
 * getStubWithTimeout(15L), and stores both results before notifying listeners and posting EventBus
 * events. While a fetch job is active, new fetchConfig calls are ignored. restartFetch and
 * cancelFetch cancel the job and clear pending retries on the main-thread handler. A failure other
 * than cancellation is reported to listeners and, unless it is UNAUTHENTICATED, retried after 3000
 * ms while the network is available.
 */
package app.config.request

import android.os.Handler
import android.os.Looper
import app.anchor.list.UserSdkGrpc
import app.block.UserConfig2
import app.core.AppDispatchers
import app.core.BaseApplication
import app.dialog.action.ConfigInfoUpdatedEvent
import app.dialog.action.UserInfoUpdateAction
import app.grpc.shared.NetworkType
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import app.util.text.TextHelper2
import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.ConfigRequest
import com.taltenia.wishe.grpc.user.type.Empty
import com.taltenia.wishe.grpc.user.type.User
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.util.CoroutineUtils

class ConfigDataRequestManager private constructor() {

    interface ConfigDataRequestListener {
        fun onUserUpdated(currentUa: String, user: User?, config: ConfigReply?)
        fun onConfigLoaded(config: UserConfig2)
        fun onError(e: Status)
    }

    /**
     * Listeners are called in insertion order; adding the same listener twice makes it receive
     * every callback twice.
     */
    private val listeners = ArrayList<ConfigDataRequestListener>()

    /**
     * Set by restartFetch and rebuilt by setNetworkType2; fetchConfig and its retries never update
     * it, so retryLastRequest does nothing until restartFetch has run once.
     */
    private var lastRequest: ConfigRequest? = null
    /**
     * While this job is active, fetchConfig ignores new calls.
     */
    private var configJob: Job? = null
    /**
     * Holds only delayed retry tasks, so removeCallbacksAndMessages(null) is used to drop all
     * pending retries at once.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun addListener(listener: ConfigDataRequestListener) {
        listeners.add(listener)
    }
    fun removeListener(listener: ConfigDataRequestListener) {
        listeners.remove(listener)
    }

    fun fetchConfig(request: ConfigRequest) {
        Logger2.info(TAG, "getConfigInfo ")
        // The request passed to a call dropped here is lost, so a caller that must replace an
        // in-flight request uses restartFetch.
        if (configJob?.isActive == true) {
            return
        }
        Logger2.info(TAG, "Start request configuration")
        configJob = BaseApplication.getInstance().scope.launch() {
            runCatching {
                val currentUa = DeviceIdFetcher.fetchDeviceId()
                with(UserStore.sharedInstance) {
                    // Listeners first see the values already in UserStore, before any network call
                    // is made.
                    listeners.forEach { it.onUserUpdated(currentUa, user, config) }

                    val newUser = withContext(AppDispatchers.defaultDispatcher) {
                        HeartbeatClient.getInstance().stub.getUserInfo(Empty.getDefaultInstance())
                    }
                    saveUser(newUser)
                    EventBus.getDefault().post(UserInfoUpdateAction(newUser));

                    val builder = request.toBuilder()
                    val userConfig = userConfig
                    // The stored installId replaces the request's value only when it is positive;
                    // with installId 0 the request keeps its own field.
                    if (userConfig.installId > 0) {
                        builder.setInstallId(userConfig.installId)
                    }
                    val newConfig = withContext(AppDispatchers.defaultDispatcher) {
                        val stub = HeartbeatClient.getInstance().getStubWithTimeout(15L)
                        val configRequest = builder.build()
                        val channel = stub.channel
                        // Lazily create the shared GetConfig method descriptor
                        var configMethod: MethodDescriptor<ConfigRequest, ConfigReply>? = UserSdkGrpc.configMethod
                        // Double-checked locking: the field is read again under the lock, so two
                        // concurrent fetches create and publish only one descriptor.
                        if (configMethod == null) {
                            synchronized(UserSdkGrpc::class.java) {
                                configMethod = UserSdkGrpc.configMethod
                                if (configMethod == null) {
                                    configMethod = MethodDescriptor.newBuilder<ConfigRequest, ConfigReply>()
                                        .setType(MethodDescriptor.MethodType.UNARY)
                                        .setFullMethodName(MethodDescriptor.generateFullMethodName("pb.user.UserSdk", "GetConfig"))
                                        .setSampledToLocalTracing(true)
                                        .setRequestMarshaller(ProtoLiteUtils.marshaller(ConfigRequest.getDefaultInstance()))
                                        .setResponseMarshaller(ProtoLiteUtils.marshaller(ConfigReply.getDefaultInstance()))
                                        .build()
                                    UserSdkGrpc.configMethod = configMethod
                                }
                            }
                        }
                        // The stub's call options are passed along, so the settings of the stub
                        // from getStubWithTimeout apply to this call.
                        ClientCalls.blockingUnaryCall(channel, configMethod, stub.callOptions, configRequest)
                    }
                    saveConfig(newConfig)
                    EventBus.getDefault().post(ConfigInfoUpdatedEvent());
                    val userConfig2 = UserConfig2(currentUa, newUser, newConfig)
                    listeners.forEach { it.onConfigLoaded(userConfig2) }
                }
            }.onFailure {
                // Cancellation from restartFetch or cancelFetch ends quietly, with no onError and
                // no retry.
                if (it is CancellationException) return@onFailure
                // Exceptions that carry no gRPC status become UNKNOWN, so they go to the retry
                // branch.
                val error = Status.fromThrowable(it)
                // Pending retries are cleared before a new one may be queued, so this path leaves
                // at most one queued retry.
                handler.removeCallbacksAndMessages(null)
                listeners.forEach { it.onError(error) }
                val isNetwork = CoroutineUtils.isNetworkAvailable(BaseApplication.getInstance())
                val errorCode = error.code.value()
                // UNAUTHENTICATED is handed to TextHelper2 and is never retried.
                if (errorCode == Status.UNAUTHENTICATED.code.value()) {
                    TextHelper2.addHandlerFor(error, EventBus.getDefault())
                }
                // Retry after a delay for every other status while the network is up
                if (isNetwork && errorCode != Status.UNAUTHENTICATED.code.value()) {
                    // For example, UNAVAILABLE with the network up queues a ConfigTask 3000 ms
                    // later, and the same error while offline queues nothing. The retry reuses
                    // this request, not lastRequest.
                    handler.postDelayed(ConfigTask(this@ConfigDataRequestManager, request), 3000)
                }
            }
        }
    }

    fun retryLastRequest() {
        lastRequest?.let { lastRequest ->
            restartFetch(lastRequest)
        }
    }

    fun restartFetch(configRequest: ConfigRequest) {
        if (lastRequest != configRequest) {
            lastRequest = configRequest
        }
        // Cancelling first keeps the active-job check in fetchConfig from dropping the new
        // request.
        configJob?.apply {
            this.cancel()
            configJob = null
        }
        handler.removeCallbacksAndMessages(null)

        fetchConfig(configRequest)
    }

    fun setNetworkType2(networkType: NetworkType) {
        lastRequest?.let {
            val newRequestBuilder = ConfigRequest.newBuilder()
            newRequestBuilder.mergeFrom(it)
            newRequestBuilder.setNetworkType(networkType)

            lastRequest = newRequestBuilder.build()

            // lastRequest was just assigned a built request, so the non-null assertion holds.
            restartFetch(lastRequest!!)
        }
    }

    /**
     * lastRequest is kept, so retryLastRequest can start the same request again later.
     */
    fun cancelFetch() {
        configJob?.apply {
            this.cancel()
            configJob = null
        }
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private val TAG = ConfigDataRequestManager::class.java.simpleName

        /**
         * The Holder object creates the instance on its first use, and this field exposes it to
         * Java as a static field.
         */
        @JvmField
        val instance = Holder.INSTANCE
    }

    private object Holder {
        val INSTANCE = ConfigDataRequestManager()
    }
}
