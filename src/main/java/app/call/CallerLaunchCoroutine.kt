/*
 * Adapts the caller launch into a suspend lambda for a coroutine builder; safeCall captures any
 * failure and the result is discarded, so errors are not reported.
 */
package app.call

import android.app.Activity
import app.anchor.AnchorProfile
import app.util.CoroutineUtils.safeCall
import kotlinx.coroutines.CoroutineScope
internal class CallerLaunchCoroutine(
    private val profile: AnchorProfile,
    private val uid: Int,
    private val activity: Activity,
    private val appKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        safeCall { CallerLaunchBody(profile, uid, activity, appKey).invoke() }
    }
}
