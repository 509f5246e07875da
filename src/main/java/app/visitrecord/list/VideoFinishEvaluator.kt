/*
 * Decides, after a video call, whether to post InviteEvaluateAppEvent on the default EventBus. The
 * outer invoke runs EvaluateAppChecker and only prints non-cancellation failures, so the caller
 * never sees an exception.
 */
package app.visitrecord.list

import app.config.request.UserStore
import app.dialog.action.InviteEvaluateAppEvent
import app.visit.parcel.VisitRecord
import com.taltenia.wishe.call.presenter.VideoFinishPresenter
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException

/**
 * 视频通话结束后邀请用户评价应用
 *
 * 记录达到 presenter 给定的阈值且用户尚未评价时，发送邀请评价事件
 *
 * @property event 通话记录
 * @property presenter 提供阈值
 */
class VideoFinishEvaluator(private val event: VisitRecord?, private val presenter: VideoFinishPresenter) {
    operator fun invoke() {
        try {
            EvaluateAppChecker(event, presenter)()
        } catch (e: Throwable) {
            if (e !is CancellationException) e.printStackTrace()
        }
    }

    class EvaluateAppChecker(
        private val event: VisitRecord?,
        private val presenter: VideoFinishPresenter
    ) {
        operator fun invoke() {
            if (event == null) return
            // The threshold is inclusive: missedCount 5 with maxDurationSeconds 5 continues, while
            // 4 returns.
            if (event.missedCount < presenter.maxDurationSeconds) return
            if (!UserStore.sharedInstance.evaluateInfo.alreadyEvaluated) {
                // Nothing here marks the invitation as sent, so every qualifying call posts again.
                EventBus.getDefault().post(InviteEvaluateAppEvent())
            }
        }
    }
}
