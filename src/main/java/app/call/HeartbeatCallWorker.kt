/*
 * Handles an incoming AI call message by first storing the anchor's details in AppDataManager,
 * then running a chain of checks and opening VideoChatActivity2 from the current activity only if
 * every check passes. The checks are: pullback anchor, page lock, do-not-disturb window, billing
 * page, current activity, foreground state, open video call, repeat call and a 2-second throttle.
 * Each failed check logs and returns without error. VideoTalkLauncher.lastTimestamp is shared
 * state that this function both reads and writes.
 */
package app.call

import app.anchor.AnchorProfile
import app.base.ui.BaseActivity
import app.call.video.VideoCallBaseActivity
import app.core.BaseApplication
import app.db.entity.Label
import app.config.request.UserStore
import app.locale.Logger2
import app.model.parcel2.SessionInfoParcel
import app.pay.order.AppDataManager
import com.taltenia.wishe.call.ui.video.VideoChatActivity2
import com.taltenia.wishe.grpc.user.type.StreamMessage

suspend fun heartbeatCallWorker(callBody: StreamMessage.AiCallBody) {
    val anchor = callBody.anchor

    // With no signed-in user, nothing is stored and no call starts.
    val user = UserStore.sharedInstance.user ?: return

    val accountInfo = Label().apply {
        key = anchor.id.toLong()
        title = anchor.nickname
        detail = anchor.avatar
        level = user.id
    }
    AppDataManager.instance.saveAnchorInfo(accountInfo)
    val callInfo = AnchorProfile(anchor)
    AppDataManager.instance.putAnchorInfo(callInfo)

    // These sets are initialised before the isPullbackAnchor check below, and the anchor info
    // above stays saved even when a later check rejects the call.
    AppDataManager.instance.initProblemAnchorSet(user.id)
    AppDataManager.instance.initPullbackAnchorSet()

    val userId = user.id
    if (AppDataManager.instance.isPullbackAnchor(anchor.id)) {
        Logger2.error(VideoTalkLauncher.TAG, "The anchor has been hacked. anchorId=", anchor.id)
        return
    }

    if (BaseApplication.getInstance().isPageLocked) {
        Logger2.error(VideoTalkLauncher.TAG, "matching……")
        return
    }

    // The user is read again after the earlier checks, and the call stops if it is a different
    // user from the one whose id was captured.
    val user1 = UserStore.sharedInstance.user ?: return
    val config = UserStore.sharedInstance.config ?: return
    if (user1.id != userId) {
        return
    }

    val startTime = AppDataManager.instance.getNotDisturbStartTime(user1.id)
    // dndPeriod is scaled by 1000 into milliseconds, so a start time of 1,000,000 with a dndPeriod
    // of 60 blocks calls until 1,060,000.
    if (startTime + config.dndPeriod * 1000L > System.currentTimeMillis()) {
        Logger2.verbose(VideoTalkLauncher.TAG, "Do not disturb mode!")
        return
    }

    if (BaseApplication.getInstance().isBillingPageOpen) {
        Logger2.error(VideoTalkLauncher.TAG, "Recharging")
        return
    }
    val appContext = BaseApplication.getInstance()
    val currentActivity = appContext.currentActivityRef.get()
    // A null reference means no activity is held, which is treated as the app being in the
    // background.
    if (currentActivity == null) {
        Logger2.error(VideoTalkLauncher.TAG, "App in the background(1)!")
        return
    }
    if (VideoTalkLauncher.enabled && currentActivity !is BaseActivity) {
        Logger2.error(VideoTalkLauncher.TAG, "Looking at the advertisement!")
        return
    }
    if (!BaseApplication.getInstance().isAppInForeground) {
        Logger2.error(VideoTalkLauncher.TAG, "App in the background(2)!")
        return
    }
    if (BaseApplication.getInstance().getActivitiesOf(VideoCallBaseActivity::class.java).isEmpty()) {
        val aId = 7
        val uId = user1.id
        val aId1 = anchor.id
        if (VideoTalkLauncher.isRecentCall("heartbeat", aId, uId, aId1)) {
            Logger2.error(VideoTalkLauncher.TAG, "aib, Repeated Call.")
            return
        }
        val now = System.currentTimeMillis()
        // With a lastTimestamp of 10,000 and now at 11,500, the gap of 1,500 is under 2000, so the
        // call is dropped. The timestamp is updated only when a call passes, so rejected attempts
        // don't extend the window.
        if (now - VideoTalkLauncher.lastTimestamp < 2000L) {
            Logger2.error(VideoTalkLauncher.TAG, "call too fast!")
            return
        }
        VideoTalkLauncher.lastTimestamp = now
        val dCode = VideoTalkLauncher.buildCallKey("heartbeat", aId, uId, callInfo.anchorId)
        CallHistoryRecorder.record(1)
        val sessionInfo = SessionInfoParcel().apply {
            this.accountInfo = callInfo
        }
        VideoChatActivity2.startVideoChat(
            currentActivity, dCode, sessionInfo, null, config.agoraAppId, user1.id
        )
    } else {
        Logger2.warn(VideoTalkLauncher.TAG, "In video!")
    }
}
