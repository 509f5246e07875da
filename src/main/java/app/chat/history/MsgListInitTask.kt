package app.chat.history

import app.config.request.UserStore
import com.taltenia.wishe.im.presenter.MsgListPresenter

/**
 * Gives the chat screen the keyboard height saved by an earlier visit (0 = none saved yet), so the
 * emoji and gift panels open at that height.
 */
suspend fun MsgListInitTask(presenter: MsgListPresenter) {
    val keyboardHeight = UserStore.sharedInstance.userConfig.keyboardHeight
    if (keyboardHeight > 0) {
        presenter.view?.showCount(keyboardHeight)
    }
}
