/*
 * Routes the splash screen from stored session data: when both a user and an area are present it
 * configures the heartbeat client and shows the user, otherwise it only hides the loading view.
 */
package app.bind.presenter

import app.config.request.UserStore
import com.taltenia.wishe.app.presenter.SplashPresenter
import e.s.a.heartbeat.HeartbeatClient

class CheckLoginContinuation(private val presenter: SplashPresenter) {

    fun checkLogin() {
        val app = UserStore.sharedInstance
        val userInfo = app.user
        val areaInfo = app.areaInfo

        if (userInfo != null && areaInfo != null) {
            //设置heartBeatClient
            HeartbeatClient.getInstance().token = userInfo.accessToken
            // The user's own area id and the current area info id are passed to the heartbeat
            // client as two separate values.
            HeartbeatClient.getInstance().setCommonAreaId(userInfo.areaId.toString())
            HeartbeatClient.getInstance().setSceneAreaId(areaInfo.id.toString())
            presenter.view?.showUserInfo(userInfo)
        } else {
            presenter.view?.hideLoading2()
        }
    }
}
