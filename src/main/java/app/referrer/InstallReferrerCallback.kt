/*
 * Receiver for install referrer details once the referrer service delivers them.
 */
package app.referrer

import com.android.installreferrer.api.ReferrerDetails

interface InstallReferrerCallback {

    fun onReferrerReceived(referrerDetails: ReferrerDetails)
}
