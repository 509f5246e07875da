/*
 * Checks whether the shared UserStore holds both a user and a config. If it does, tells the
 * presenter's area listener that a match was found. Otherwise it registers a default handler on
 * the default EventBus. Any throwable from the check is printed and reported as a match error.
 */
package app.fish.request

import com.taltenia.wishe.catchfish.presenter.CatchFishPresenter
import app.config.request.UserStore
import app.util.CoroutineUtils

internal class RequestMatchCoroutine(private val presenter: CatchFishPresenter) {

    suspend fun invokeSuspend() {
        // Failures come back through result.throwable instead of propagating out of invokeSuspend.
        val result = CoroutineUtils.safeCall{ checkUser() }
        val throwable = result.throwable
        if (throwable != null) {
            throwable.printStackTrace()
            // If the listener reference is null or yields null, the error is only printed.
            presenter.areaListenerRef?.get()?.showMatchError()
        }
    }

    private suspend fun checkUser() {
        val userStore = UserStore.sharedInstance
        val user = userStore.user
        val config = userStore.config
        //有user和config时展示匹配页
        if (user != null && config != null) {
            presenter.areaListenerRef?.get()?.showMatchFound()
        } else {
            app.util.text.TextHelper2.addDefaultHandler(org.greenrobot.eventbus.EventBus.getDefault())
        }
    }
}
