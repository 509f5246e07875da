/*
 * Blocks the anchor on the server and adds its id to the local pull-back set. For each IM module,
 * it then blacklists the anchor and removes the private conversation and its messages. Afterwards
 * it refetches the user, saves it, and posts update, pull-black and unfollow events before hiding
 * the loading view. A thrown error stops every later step, so the events are posted only after all
 * earlier calls succeed.
 */
package app.anchor.report

import app.anchor.AnchorProfile
import e.s.a.i1.view.StatusView
import app.config.request.UserStore
import app.core.AppDispatchers
import app.dialog.action.AnchorFollowedAction
import app.dialog.action.AnchorPullBlackAction
import app.dialog.action.UserInfoUpdateAction
import app.pay.order.AppDataManager
import com.taltenia.wishe.common.presenter.AnchorPullBlackPresenter
import com.taltenia.wishe.grpc.user.type.User
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Executes the pull-black user logic
 */
internal suspend fun pullBlackUserTask(
    user: User, 
    anchor: AnchorProfile, 
    presenter: AnchorPullBlackPresenter
) {
    withContext(AppDispatchers.defaultDispatcher) {
        blockRelationTask(anchor)
    }

    user.id
    AppDataManager.instance.initPullbackAnchorSet()
    AppDataManager.instance.pullbackAnchorIds.add(anchor.anchorId)

    val bridges = withContext(AppDispatchers.ioDispatcher) {
        loadIMModulesTask()
    }

    for (bridge in bridges) {
        bridge.pullBlackUser(anchor.anchorId.toString())

        // Messages are deleted before the conversation itself, and both use the anchor id as a
        // string.
        val type = Conversation.ConversationType.PRIVATE
        bridge.deleteMessages(type, anchor.anchorId.toString())
        bridge.delConversation(anchor.anchorId.toString(), type)
    }

    val newUser = withContext(AppDispatchers.defaultDispatcher) {
        fetchNewUserTask()
    }

    UserStore.sharedInstance.saveUser(newUser)
    EventBus.getDefault().post(UserInfoUpdateAction(newUser))
    EventBus.getDefault().post(AnchorPullBlackAction(anchor))
    EventBus.getDefault().post(AnchorFollowedAction(anchor.anchorId, false))
    
    (presenter.view as StatusView?)?.hideLoading3()
}
