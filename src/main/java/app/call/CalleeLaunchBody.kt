/*
 * Handles an incoming call invitation. It reads the host from the invitation content and resolves
 * the anchor's profile, using the cache first. It then runs a series of gates before opening the
 * video chat screen as callee: pullback anchor, account change, do-not-disturb window, billing
 * page, background state, an existing call and the rate limit. Each gate logs and returns without
 * throwing, so a silent return means a gate tripped. The launch timestamp it checks and updates is
 * shared with the outgoing-call path.
 */
package app.call

import android.app.Activity
import android.content.Intent
import app.core.AppDispatchers
import app.core.BaseApplication
import app.anchor.AnchorProfile
import app.base.ui.BaseActivity
import app.model.parcel2.CallInfoParcel
import app.call.video.VideoCallBaseActivity
import app.config.request.UserStore
import app.db.entity.Label
import app.locale.Logger2
import app.pay.order.AppDataManager
import com.taltenia.wishe.call.ui.video.VideoChatActivity2
import com.taltenia.wishe.grpc.user.AnchorInfoRequest
import com.taltenia.wishe.grpc.user.ConfigReply
import io.agora.rtm.RemoteInvitation
import kotlinx.coroutines.withContext

internal class CalleeLaunchBody(private val invitation: RemoteInvitation) {
    suspend fun invoke() {
        // The invitation content is treated as a JSON document describing the host, not as a plain
        // id.
        val userId1 = invitation.getContent()
        val oldUserInfo = UserStore.sharedInstance.user
        if (oldUserInfo == null) {
            Logger2.error(VideoTalkLauncher.TAG, "oldUser is null!")
            return
        }

        val hostInfo = withContext(AppDispatchers.ioDispatcher) {
            HostInfoQuery(userId1).invoke()
        }
        if (hostInfo == null) {
            Logger2.error(VideoTalkLauncher.TAG, "hostInfo is null!")
            return
        }

        val userId: Int =
            hostInfo.uid.toInt()
        val anchorName = hostInfo.nickname
        val anchorIcon = hostInfo.portrait
        val nickname = hostInfo.rtc_token

        // Both anchor sets are initialised before the pullback check, and the problem set is
        // loaded for the current user's id.
        AppDataManager.instance.initProblemAnchorSet(oldUserInfo.id)
        oldUserInfo.id
        AppDataManager.instance.initPullbackAnchorSet()
        if (AppDataManager.instance.isPullbackAnchor(userId)) {
            Logger2.error(VideoTalkLauncher.TAG, "The anchor has been hacked. anchorId=", userId)
            return
        }

        // A cached profile is used when present; otherwise it is fetched on the default
        // dispatcher, wrapped in AnchorProfile and stored with putAnchorInfo.
        var anchorInfo = AppDataManager.instance.getAnchorInfo(userId)
        if (anchorInfo == null) {
            val request = AnchorInfoRequest.newBuilder().setAnchorId(userId).build()
            val userInfo = withContext(AppDispatchers.defaultDispatcher) {
                AnchorInfoQuery(request).invoke()
            }
            anchorInfo = AnchorProfile(userInfo)
            AppDataManager.instance.putAnchorInfo(anchorInfo)
        }
        // The Label row holds the anchor's id, name and avatar, and its level field holds the
        // current user's id.
        val anchorEntity = Label()
        anchorEntity.key = anchorInfo.anchorId.toLong()
        anchorEntity.title = anchorInfo.nickname
        anchorEntity.detail = anchorInfo.avatar
        anchorEntity.level = oldUserInfo.id
        AppDataManager.instance.saveAnchorInfo(anchorEntity)
        // The user is read again after the suspending lookups. If it is now null or has a
        // different id from the one captured at the start, the call is dropped.
        val initParam: ConfigReply? = UserStore.sharedInstance.config
        val userInfo2 = UserStore.sharedInstance.user
        if (initParam == null || userInfo2 == null) return
        if (userInfo2.id != oldUserInfo.id) {
            return
        }
        val userId2 = userInfo2.id
        val appKey2 = initParam.agoraAppId
        // dndPeriod is scaled from seconds to milliseconds. For example, a start of 1,000,000 ms
        // and a dndPeriod of 60 give an end of 1,060,000 ms, so any call before that instant is
        // ignored.
        val notDisturbEndTime =
            AppDataManager.instance.getNotDisturbStartTime(userId2) + initParam.dndPeriod * 1000L
        if (notDisturbEndTime > System.currentTimeMillis()) {
            Logger2.verbose(VideoTalkLauncher.TAG, "Do not disturb mode!")
            return
        }
        if (BaseApplication.getInstance().isBillingPageOpen) {
            Logger2.error(VideoTalkLauncher.TAG, "Recharging ……")
            return
        }
        // An empty reference means no activity is shown. The same activity is later used as the
        // context that starts the call screen.
        val topActivity: Activity? =
            BaseApplication.getInstance().currentActivityRef.get()
        if (topActivity == null) {
            Logger2.error(VideoTalkLauncher.TAG, "App in the background(1)!")
            return
        }
        // When the launcher flag is on, the call proceeds only if the top activity is a
        // BaseActivity.
        if (VideoTalkLauncher.enabled) {
            if (topActivity !is BaseActivity) {
                Logger2.error(VideoTalkLauncher.TAG, "Looking at the advertisement!")
                return
            }
        }
        if (!BaseApplication.getInstance().isAppInForeground) {
            Logger2.error(VideoTalkLauncher.TAG, "App in the background(2)!")
            return
        }
        // The launch proceeds only when no VideoCallBaseActivity exists, so a second call screen
        // is not opened over a live one.
        if (BaseApplication.getInstance()
                .getActivitiesOf(VideoCallBaseActivity::class.java)
                .isEmpty()
        ) {
            val curTimestamp = System.currentTimeMillis()
            // This throttle is shared with the caller path. For example, a last launch at 10,000
            // ms and now at 11,500 ms gives 1,500, which is under 2000, so this call is dropped;
            // the timestamp is updated only when a launch passes.
            if (curTimestamp - VideoTalkLauncher.lastTimestamp < 2000) {
                Logger2.error(VideoTalkLauncher.TAG, "call too fast!")
                return
            }
            VideoTalkLauncher.lastTimestamp = curTimestamp
            CallHistoryHolder.ids.add(1)

            // Type 6 marks the callee direction, matching the callType extra below; the caller
            // path uses 5.
            val sessionId2 = VideoTalkLauncher.buildCallKey(
                "heartbeat",
                6,
                oldUserInfo.id,
                anchorInfo.anchorId
            )

            val dto: CallInfoParcel = CallInfoParcel()

            // The caller id string is parsed as a Long into timestamp, so a non-numeric id throws
            // and reaches the wrapping coroutine's error handling.
            dto.timestamp = invitation.callerId.toLong()
            dto.nickname = nickname
            dto.sessionId = invitation.getChannelId()

            dto.hostInfo = hostInfo
            dto.accountInfo = anchorInfo
            // The invitation is stored on RtmManager before the activity is started.
            RtmManager.getInstance().remoteInvitation = invitation
            val intent =
                Intent(topActivity, VideoChatActivity2::class.java)
            intent.putExtra("param_init_appKey", appKey2)
            intent.putExtra("param_init_uid", userId2)
            intent.putExtra("param_init_videoCallId", sessionId2)
            intent.putExtra(
                "param_init_callType",
                6
            )
            intent.putExtra("param_init_calleeDto", dto)
            topActivity.startActivity(intent)
        } else {
            Logger2.warn(VideoTalkLauncher.TAG, "In video!")
        }
    }
}
