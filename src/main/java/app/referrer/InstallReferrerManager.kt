/*
 * Single shared wrapper around the Install Referrer library's InstallReferrerClient.
 * setApplication must be called before startConnection, because the lateinit application is read
 * when the client is built. startConnection connects asynchronously. On an OK setup it reads the
 * details into referrerDetails and forwards them to the callback given to setCallback, while
 * unsupported or unavailable results end the connection. The last setup code is kept in
 * responseCode for other code to read.
 */
package app.referrer

import android.app.Application
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails

 class InstallReferrerManager {

    /**
     * Null before the first startConnection and after endConnection, and replaced on each rebuild.
     */
    var referrerClient: InstallReferrerClient? = null
    private lateinit var application: Application
    var referrerDetails: ReferrerDetails? = null
    private var callback: InstallReferrerCallback? = null
    var responseCode: Int = 0

    /**
     * Holder idiom: the instance is created on first access to instance, and JVM class
     * initialization makes that creation happen once.
     */
    private class InstanceHolder {
        companion object {
            val instance = InstallReferrerManager()
        }
    }

    companion object {

        @JvmStatic
        val TAG: String? = InstallReferrerManager::class.simpleName

        @JvmStatic
        val instance: InstallReferrerManager
            get() = InstanceHolder.instance
    }

    fun setApplication(application: Application) {
        this.application = application
    }

    fun setCallback(callback: InstallReferrerCallback?) {
        this.callback = callback
    }

    fun endConnection() {
        Log.i(TAG, "install referrer endConnection")
        referrerClient?.endConnection()
        referrerClient = null
    }

    fun startConnection() {
        Log.i(TAG, "install referrer startConnect")
        // A client that is already ready is kept, so repeated calls neither reconnect nor deliver
        // the details again.
        if (referrerClient?.isReady == true) {
            return
        }
        val installReferrerStartTime = System.currentTimeMillis()
        // A client that exists but is not ready is ended before it is replaced.
        referrerClient?.endConnection()
        referrerClient = InstallReferrerClient.newBuilder(application).build()
        referrerClient?.startConnection(object : InstallReferrerStateListener {
            // Only logged, and no reconnect is attempted here.
            override fun onInstallReferrerServiceDisconnected() {
                Log.e(
                    TAG,
                    "install referrer service disconnected!"
                )
            }

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Stored before branching, so responseCode reflects every setup result, including
                // failed ones.
                this@InstallReferrerManager.responseCode = responseCode
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> {
                        Log.e(
                            TAG,
                            "install referrer SERVICE_UNAVAILABLE"
                        )
                    }
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        Log.e(
                            TAG,
                            "install referrer OK"
                        )
                        try {
                            // Reading installReferrer can throw, for example RemoteException,
                            // hence the catch. The details are stored even when no callback is
                            // set, so they can still be read later from referrerDetails.
                            referrerClient?.takeIf { it.isReady == true }?.let {
                                referrerDetails = it.installReferrer
                                referrerDetails?.let { referrerDetails ->
                                    callback?.apply {
                                        onReferrerReceived(referrerDetails)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        Log.e(
                            TAG,
                            "install referrer FEATURE_NOT_SUPPORTED"
                        )
                        // Ends and clears the client so the next startConnection builds a fresh
                        // one.
                        endConnection()
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        Log.e(
                            TAG,
                            "install referrer SERVICE_UNAVAILABLE"
                        )
                        endConnection()
                    }
                    else -> {
                        Log.e(
                            TAG,
                            "install referrer setup finished.responseCode=$responseCode"
                        )
                    }
                }
            }
        })
    }
}
