/*
 * Host view told about the loaded user together with its success listeners, or about a gRPC status
 * change.
 */
package app.login.email

import app.base.ui.HostView
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.route.login.ILoginSucListener
import io.grpc.Status

/**
 * 登录结果接口
 *
 */
interface LoginResultView : HostView {
    fun onUserLoaded(extraList: List<ILoginSucListener>, user: User)
    fun onStateChanged(status: Status)
}
