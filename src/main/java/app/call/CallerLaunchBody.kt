/*
 * Starts an outgoing video call to an anchor from the given activity. The profile is cached first,
 * even when the launch is later refused. After that, the app must be in the foreground with no
 * video call activity open, and at least 2000 ms must have passed since the last launch, a
 * timestamp shared with the callee path. On success it saves the anchor as a Label, records the
 * call and opens the chat screen with call type 5 and a caller parcel.
 */
package app.call

import android.app.Activity
import android.content.Intent
import app.core.BaseApplication
import app.anchor.AnchorProfile
import app.model.parcel2.SessionInfoParcel
import app.call.video.VideoCallBaseActivity
import app.db.entity.Label
import app.locale.Logger2
import app.pay.order.AppDataManager
import com.taltenia.wishe.call.ui.video.VideoChatActivity2

internal class CallerLaunchBody(
    private val profile: AnchorProfile,
    private val uid: Int,
    private val activity: Activity,
    private val appKey: String
) {
    suspend fun invoke() {
        AppDataManager.instance.putAnchorInfo(profile)
        if (BaseApplication.getInstance().currentActivityRef.get() == null) {
            Logger2.error(VideoTalkLauncher.TAG, "App in the background!")
            return
        }
        if (!BaseApplication.getInstance().isAppInForeground) {
            Logger2.error(VideoTalkLauncher.TAG, "App in the background(2)!")
            return
        }

        if (!BaseApplication.getInstance().getActivitiesOf(VideoCallBaseActivity::class.java)
                .isEmpty()
        ) {
            Logger2.warn(VideoTalkLauncher.TAG, "In video!")
            return
        } else {
            // This is the same 2000 ms throttle used for incoming calls, and passing it updates
            // the shared timestamp before the screen is opened.
            val curTimestamp = System.currentTimeMillis()
            if (curTimestamp - VideoTalkLauncher.lastTimestamp < 2000) {
                Logger2.error(VideoTalkLauncher.TAG, "call too fast!")
                return
            }
            VideoTalkLauncher.lastTimestamp = curTimestamp

            val anchorEntity = Label()
            anchorEntity.key = profile.anchorId.toLong()
            anchorEntity.title = profile.nickname
            anchorEntity.detail = profile.avatar.toString()
            AppDataManager.instance.saveAnchorInfo(anchorEntity)
            val sessionId2 = VideoTalkLauncher.buildCallKey(
                "heartbeat",
                5,
                uid,
                profile.anchorId
            )
            CallHistoryRecorder.record(1)

            val sessionInfoDto = SessionInfoParcel()
            sessionInfoDto.accountInfo = profile

            val intent =
                Intent(activity, VideoChatActivity2::class.java)
            intent.putExtra("param_init_appKey", appKey)
            intent.putExtra("param_init_uid", uid)
            intent.putExtra("param_init_videoCallId", sessionId2)
            intent.putExtra(
                "param_init_callType",
                5
            )
            intent.putExtra("param_init_callerDto", sessionInfoDto)
            // The activity passed in, not the current top activity, starts the call screen.
            activity.startActivity(intent)
        }

    }
}
