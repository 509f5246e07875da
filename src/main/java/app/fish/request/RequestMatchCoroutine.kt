package app.fish.request

import com.taltenia.wishe.catchfish.presenter.CatchFishPresenter
import app.config.request.UserStore

internal class RequestMatchCoroutine(private val presenter: CatchFishPresenter) {

    suspend fun invokeSuspend() {
        val result = e.l.a.a.b.h.a.G1 { checkUser() }
        val throwable = result.throwable
        // A throwable in the result is printed and the match error shown; if the listener
        // reference is empty, nothing is shown.
        if (throwable != null) {
            throwable.printStackTrace()
            presenter.areaListenerRef.get()?.showMatchError()
        }
    }

    private suspend fun checkUser() {
        val userStore = UserStore.instance
        val user = userStore.user
        val config = userStore.config
        //有user和config时展示匹配页
        if (user != null && config != null) {
            presenter.areaListenerRef.get()?.showMatchFound()
        } else {
            e.b.b.a.a.A0(l.a.a.c_2.b())
        }
    }
}
