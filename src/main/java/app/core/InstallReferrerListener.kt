/*
 * When an install referrer arrives, the last channel code from AppDataManager is passed to
 * InstallReferrerReporter.start. The received ReferrerDetails itself is not read.
 */
package app.core

import android.util.Log
import app.pay.order.AppDataManager
import app.pay.order.InstallReferrerReporter
import app.referrer.InstallReferrerCallback
import app.referrer.InstallReferrerManager
import com.android.installreferrer.api.ReferrerDetails

class InstallReferrerListener : InstallReferrerCallback {
    override fun onReferrerReceived(referrerDetails: ReferrerDetails) {
        Log.e(InstallReferrerManager.TAG, "install referrer suc!")
        val channelCode = AppDataManager.instance.lastChannelCode
        InstallReferrerReporter.start(channelCode)
    }

}
