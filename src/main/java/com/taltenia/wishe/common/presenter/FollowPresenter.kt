/*
 * Sends a follow or unfollow relation request for an anchor through the heartbeat stub on the
 * default dispatcher. On success it posts AnchorFollowedAction on the default EventBus and updates
 * the view's visible state. Failures other than cancellation update the enabled state and go to
 * handleError.
 */
package com.taltenia.wishe.common.presenter

import app.core.AppDispatchers
import e.s.a.i1.view.ToggleView
import app.dialog.action.AnchorFollowedAction
import e.s.a.heartbeat.HeartbeatClient
import app.anchor.list.RelationOpType
import com.taltenia.wishe.grpc.user.AnchorRelationRequest
import com.taltenia.wishe.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException
import app.util.CoroutineUtils

class FollowPresenter(view: ToggleView) : BasePresenter<ToggleView>(view) {

    /**
     * request follow anchor when isFollowed is true
     * unfollow anchor when [isFollowed] is false
     */
    fun requestFollowAnchor(anchorId: Int, isFollowed: Boolean) {
        val coroutineScope = this.scope

        coroutineScope.launch {
            val opType = if (isFollowed) RelationOpType.RelationFollow else RelationOpType.RelationUnFollow
            // The event post and the view update come after the request inside this block, so a
            // throwing request skips both.
            val result = CoroutineUtils.safeCall{
                val request = AnchorRelationRequest.newBuilder()
                    .setAnchorId(anchorId)
                    .setOpType(opType)
                    .build()
                withContext(AppDispatchers.defaultDispatcher) {
                    HeartbeatClient.getInstance().stub.anchorRelation(request)
                }

                EventBus.getDefault().post(AnchorFollowedAction(anchorId, isFollowed))

                view?.setVisibleState(isFollowed)
            }
            val throwable = result.throwable
            // Cancellation is skipped, so stopping the scope does not trigger the error handling
            // below.
            if (throwable != null && throwable !is CancellationException) {
                val errorInfo = Status.fromThrowable(throwable)

                view?.setEnabledState(isFollowed)
                handleError(errorInfo)
            }
        }
    }
}
