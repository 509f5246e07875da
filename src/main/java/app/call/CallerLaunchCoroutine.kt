package app.call

import android.app.Activity
import app.anchor.AnchorProfile
import app.util.CoroutineUtils.safeCall
internal class CallerLaunchCoroutine(
    private val profile: AnchorProfile,
    private val uid: Int,
    private val activity: Activity,
    private val appKey: String
) {
    /**
     * The safeCall result is ignored, so unlike the callee path, no error event is posted.
     */
    suspend fun invoke() {
        safeCall { CallerLaunchBody(profile, uid, activity, appKey).invoke() }
    }
}
