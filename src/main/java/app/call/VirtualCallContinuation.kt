/*
 * Opens the virtual video call screen once its video has downloaded, if the session still allows
 * it. invoke runs the launcher through CoroutineUtils.safeCall. The launcher checks, in order, the
 * config, the current user, that this is the user the listener was built for, the billing page,
 * the do-not-disturb window, foreground state and the current activity. At the first check that
 * fails it logs and returns early. Only when no VideoCallBaseActivity is open does it apply the
 * repeat-call and two-second throttles and then start VirtualVideoActivity.
 */
package app.call

import android.content.Intent
import app.base.ui.BaseActivity
import app.call.video.VideoCallBaseActivity
import app.config.request.UserStore
import app.core.AppDispatchers
import app.core.BaseApplication
import app.locale.Logger2
import app.model.parcel2.SessionInfoParcel
import app.pay.order.AppDataManager
import com.taltenia.wishe.call.ui.video.VirtualVideoActivity
import app.util.CoroutineUtils
import kotlinx.coroutines.withContext

class VirtualCallContinuation(private val callback: VideoDownloadListener) {

    suspend fun invoke() {
        CoroutineUtils.safeCall {
            VirtualCallLaunchContinuation(callback).invoke()
        }
    }

    private class VirtualCallLaunchContinuation(private val callback: VideoDownloadListener) {

        suspend fun invoke() {
            val store = UserStore.sharedInstance
            val configInfo = store.config
            if (configInfo == null) {
                Logger2.verbose(callback.tag, "configInfo is null!")
                return
            }
            val currUser = store.user
            if (currUser == null) {
                Logger2.verbose(callback.tag, "user is null!")
                return
            }
            // Drops the call if the logged-in user is no longer the one the download listener was
            // created for.
            if (currUser.id != callback.oldUser.id) {
                Logger2.verbose(callback.tag, "different users!")
                return
            }
            if (BaseApplication.getInstance().isBillingPageOpen) {
                Logger2.error(callback.tag, "Recharging ……")
                return
            }

            // Cached start time first, otherwise load it and cache it
            val notDisturbStartTime = AppDataManager.instance.getNotDisturbStartTime(currUser.id)

            // dndPeriod is scaled to milliseconds. With a start of 1,000,000 ms and a dndPeriod of
            // 60, calls are blocked until 1,060,000 ms.
            if (notDisturbStartTime.plus(configInfo.dndPeriod * 1000) > System.currentTimeMillis()) {
                Logger2.verbose(callback.tag, "Do not disturb mode!")
                return
            }

            if (!BaseApplication.getInstance().isAppInForeground) {
                Logger2.verbose(callback.tag, "App enters the background!")
                return
            }
            val currActivity = BaseApplication.getInstance().currentActivityRef.get()
            if (currActivity == null) {
                Logger2.error(VideoTalkLauncher.TAG, "App in the background!")
                return
            }
            // When the launcher is enabled, a current activity that is not a BaseActivity blocks
            // the call.
            if (VideoTalkLauncher.enabled && currActivity !is BaseActivity) {
                Logger2.error(VideoTalkLauncher.TAG, "Looking at the advertisement!")
                return
            }

            if (BaseApplication.getInstance()
                    .getActivitiesOf(VideoCallBaseActivity::class.java).isEmpty()
            ) {
                if (VideoTalkLauncher.isRecentCall(
                        callback.videoCallSource,
                        7,
                        currUser.id,
                        callback.anchorInfoVo.anchorId
                    )
                ) {
                    Logger2.error(VideoTalkLauncher.TAG, "aia, Repeated Call.")
                    return
                }

                val timestamp = System.currentTimeMillis()
                // A global throttle: a launch at 10,000 ms that follows one at 8,500 ms is
                // dropped, since 1,500 is less than 2000. The stored timestamp only moves forward
                // for calls that get past this check.
                if (timestamp - VideoTalkLauncher.lastTimestamp < 2000) {
                    Logger2.error(VideoTalkLauncher.TAG, "call too fast!")
                    return
                }

                VideoTalkLauncher.lastTimestamp = timestamp // 记录上次呼叫开始时的时间戳

                val callKey = VideoTalkLauncher.buildCallKey(
                    callback.videoCallSource,
                    7,
                    currUser.id,
                    callback.anchorInfoVo.anchorId
                )


                CallHistoryRecorder.record(1)

                val sessionInfo = SessionInfoParcel()
                sessionInfo.accountInfo = callback.anchorInfoVo

                // 启动音视频通话页面
                val intent = Intent(currActivity, VirtualVideoActivity::class.java)
                intent.putExtra("param_init_videoUrl", callback.url)
                // The video URL and call type 8 go as extras, together with the anchor profile
                // wrapped in a SessionInfoParcel.
                intent.putExtra("param_init_callType", 8)
                intent.putExtra("param_init_callerDto", sessionInfo)
                currActivity.startActivity(intent)
            } else {
                Logger2.error(VideoTalkLauncher.TAG, "On the phone！")
            }
        }
    }
}
