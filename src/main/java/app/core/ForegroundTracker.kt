/*
 * Counts started activities to tell when the app as a whole moves between foreground and
 * background. When the count goes from 0 to 1, it clears a sticky gRPC error event, starts the
 * billing connection and binds the download service. Every start also cancels the standby timer
 * and takes the heartbeat out of standby. When the count reaches 0, the heartbeat enters standby
 * and a HandlerPingTask is scheduled on a new timer stored in AppInitManager.timer. Extra steps
 * run only when the activity is a BaseActivity whose isNotSplash is true.
 */
package app.core

import android.app.Activity
import android.app.Application
import app.base.ui.BaseActivity
import e.s.a.r1.billing.GooglePayBilling
import app.config.request.UserStore
import app.download.DownloadManager
import app.event.EventRouter
import e.s.a.heartbeat.HeartbeatClient
import app.locale.Logger2
import app.pay.order.OnlineManager
import app.recycler.ActivityLifecycleBase
import java.util.Timer

internal class ForegroundTracker(private val application: Application) :
    ActivityLifecycleBase() {
    /**
     * Activities between start and stop. When switching screens, Android starts the new activity
     * before stopping the old one, so the count goes 1→2→1 and never touches 0.
     */
    private var mStartedCount = 0

    override fun onActivityStarted(activity: Activity) {
        mStartedCount++
        if (mStartedCount == 1) {
            EventRouter.instance.stickyEvents.remove("action_kr_grpc_unavailable_error")

            Logger2.verbose(AppInitManager.TAG, "App enters the front desk")
            GooglePayBilling.instance.connector.startConnection()
            DownloadManager.getInstance().bind(application)
        }

        val instance = AppInitManager
        // Cancelling here stops a pending standby task from running after the app returns within
        // three minutes.
        instance.timer?.cancel()
        AppInitManager.handler.removeMessages(4)

        //退出待机
        HeartbeatClient.getInstance().standby = false
        if ((activity is BaseActivity) && activity.isNotSplash) {
            if (mStartedCount == 1) {
                Logger2.verbose(AppInitManager.TAG, "App enters the front desk")
                try {
                    //恢复动画
                    val valueAnimatorClass = Class.forName("android.animation.ValueAnimator")
                    val getDurationScaleMethod = valueAnimatorClass.getDeclaredMethod("getDurationScale")
                    val getDurationScaleResult = getDurationScaleMethod?.invoke(valueAnimatorClass)
                    val durationScale = getDurationScaleResult as Float
                    if (durationScale == 0f) {
                        val setDurationScaleMethod = valueAnimatorClass.getDeclaredMethod("setDurationScale", Float::class.java)
                        setDurationScaleMethod?.setAccessible(true)
                        setDurationScaleMethod?.invoke(valueAnimatorClass, 1.0f)
                        Logger2.info("ValueAnimatorUtils", "The animation duration scale has been reset to 1.0x, because you closed it on developer options.")
                    }
                } catch (e: Exception) { e.printStackTrace() }
                try {
                    // Runs in a separate try so that a reflection failure above does not skip it.
                    instance.releaseResources()
                } catch (e: Exception) { e.printStackTrace() }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        mStartedCount--
        if (mStartedCount == 0) {
            HeartbeatClient.getInstance().standby = true

            //进入待机
            val instance = AppInitManager
            instance.timer?.cancel()
            // The old timer is cancelled first so only one standby timer exists. 180000 ms is
            // three minutes.
            instance.timer = Timer("standby-timer")
            instance.timer!!.schedule(HandlerPingTask(), 180000L)
        }

        if ((activity is BaseActivity) && activity.isNotSplash) {
            if (mStartedCount == 0) {
                Logger2.verbose(AppInitManager.TAG, "App enters the background")
                try {
                    // The standby heartbeat is sent only when a user is logged in, but
                    // OnlineManager is released either way unless the heartbeat call throws.
                    if (UserStore.sharedInstance.user != null) {
                        HeartbeatClient.getInstance().sendStandbyHeartbeat()
                    }
                    OnlineManager.instance.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
