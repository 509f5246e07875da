package app.chat.voice

import app.dialog.action.AdsRewardAction
import app.dialog.action.EmptyHolder
import app.dialog.action.UserTaskListUpdateEvent
import app.dialog.action.UserTaskRecordAction
import app.dialog.payment.ThirdPartPaySuccessAction
import app.dialog.payment.VerifyPayEmptyAction
import app.event.chat.GrpcUnavailableErrorEvent
import app.event.listener.LifecycleHost
import app.pool.ConnectionPool
import app.pool.PoolConfig

/**
 * The events ConversationListLifecycleObserver forwards to the conversation list: delete all
 * (ConnectionPool), read all (PoolConfig), call finished (EmptyHolder), payments, tasks and ads.
 */
interface VoicePresenterView : LifecycleHost {
    fun onVoiceSent(event: ConnectionPool)

    fun onBindAudio(event: PoolConfig)

    fun onVoiceInfo(event: ThirdPartPaySuccessAction)

    fun onPlayStatus(event: VerifyPayEmptyAction)

    fun onVoiceState(event: EmptyHolder)

    fun onVoiceError(event: GrpcUnavailableErrorEvent)

    fun onVoiceResult(event: AdsRewardAction)

    fun onVoiceSaved(event: UserTaskRecordAction)

    fun onVoiceDeleted(event: UserTaskListUpdateEvent)
}
