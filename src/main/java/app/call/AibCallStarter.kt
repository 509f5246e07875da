/*
 * Starts an outgoing video call to one anchor, but only after a chain of guard checks, any of
 * which ends the call attempt early. The anchor profile comes from the AppDataManager cache or, if
 * absent, from a gRPC request on the IO dispatcher. It is then cached, saved as a Label, and the
 * problem and pullback anchor sets are initialized. Only when every check passes does it update
 * the rate-limit timestamp, record history and open VideoChatActivity2.
 */
package app.call

import app.core.AppDispatchers
import app.core.BaseApplication
import app.anchor.AnchorProfile
import app.base.ui.BaseActivity
import app.model.parcel2.SessionInfoParcel
import app.call.video.VideoCallBaseActivity
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import app.pay.order.AppDataManager
import app.config.request.UserStore
import app.db.entity.Label
import com.taltenia.wishe.call.ui.video.VideoChatActivity2
import com.taltenia.wishe.grpc.user.AnchorInfoRequest
import kotlinx.coroutines.withContext

suspend fun startAibCall(anchorId: Int) {
    // With no signed-in user nothing is fetched or launched.
    val user = UserStore.sharedInstance.user ?: return
    var accountInfo = AppDataManager.instance.getAnchorInfo(anchorId)
    if (accountInfo == null) {
        // The request runs off the caller's thread, and any failure propagates as an exception to
        // the caller.
        val anchorInfo = withContext(AppDispatchers.ioDispatcher) {
            HeartbeatClient.getInstance().stub.getAnchorInfo(AnchorInfoRequest.newBuilder().setAnchorId(anchorId).build())
        }
        accountInfo = AnchorProfile(anchorInfo)
    }
    AppDataManager.instance.putAnchorInfo(accountInfo)

    // 构建标号：Label 对象
    val label = Label()
    label.key = accountInfo.anchorId.toLong()
    label.title = accountInfo.nickname
    label.detail = accountInfo.avatar
    label.level = user.id
    AppDataManager.instance.saveAnchorInfo(label)
    // Both sets must be initialized before the isPullbackAnchor check below reads them.
    AppDataManager.instance.initProblemAnchorSet(user.id)
    AppDataManager.instance.initPullbackAnchorSet()

    if (AppDataManager.instance.isPullbackAnchor(accountInfo.anchorId)) {
        Logger2.error(VideoTalkLauncher.TAG, "The anchor has been hacked. anchorId=", accountInfo.anchorId)
        return
    }
    if (BaseApplication.getInstance().isPageLocked) {
        Logger2.error(VideoTalkLauncher.TAG, "matching……")
        return
    }

    // The user is read again because the suspension above may have let the user sign out or switch
    // accounts, and then the attempt is dropped.
    val latestUser = UserStore.sharedInstance.user
    val config = UserStore.sharedInstance.config
    if (config == null || latestUser == null || latestUser.id != user.id) {
        return
    }

    val startTimeMs = AppDataManager.instance.getNotDisturbStartTime(latestUser.id)
    // The dndPeriod is in seconds and is converted to ms. With dndPeriod 600 and a start at T,
    // calls stay blocked until T + 600000 ms.
    if (config.dndPeriod * 1000L + startTimeMs > System.currentTimeMillis()) {
        Logger2.verbose(VideoTalkLauncher.TAG, "Do not disturb mode!")
        return
    }
    if (BaseApplication.getInstance().isBillingPageOpen) {
        Logger2.error(VideoTalkLauncher.TAG, "Recharging")
        return
    }

    val activity = BaseApplication.getInstance().currentActivityRef.get()
    if (activity == null) {
        Logger2.error(VideoTalkLauncher.TAG, "App in the background(1)!")
        return
    }
    // The activity type is only checked when enabled is set.
    if (VideoTalkLauncher.enabled && activity !is BaseActivity) {
        Logger2.error(VideoTalkLauncher.TAG, "Looking at the advertisement!")
        return
    }
    if (!BaseApplication.getInstance().isAppInForeground) {
        Logger2.error(VideoTalkLauncher.TAG, "App in the background(2)!")
        return
    }
    val stack = BaseApplication.getInstance().getActivitiesOf(VideoCallBaseActivity::class.java)
    if (stack.isNotEmpty()) {
        Logger2.warn(VideoTalkLauncher.TAG, "In video!")
        return
    }

    // This uses the same arguments that buildCallKey receives below.
    if (VideoTalkLauncher.isRecentCall("im", 7, user.id, accountInfo!!.anchorId)) {
        Logger2.error(VideoTalkLauncher.TAG, "aib, Repeated Call.")
        return
    }

    val now = System.currentTimeMillis()
    // With lastTimestamp 1000 and now 2500, the gap is 1500 < 2000, so the call is rejected.
    // Rejected attempts don't move the timestamp.
    if (now - VideoTalkLauncher.lastTimestamp < 2000L) {
        Logger2.error(VideoTalkLauncher.TAG, "call too fast!")
        return
    }
    VideoTalkLauncher.lastTimestamp = now

    val callKey = VideoTalkLauncher.buildCallKey("im", 7, latestUser.id, accountInfo!!.anchorId)
    CallHistoryRecorder.record(1)

    val parcel = SessionInfoParcel()
    parcel.accountInfo = accountInfo
    VideoChatActivity2.startVideoChat(
        activity,
        callKey,
        parcel,
        null,
        config.agoraAppId,
        latestUser.id
    )
}
