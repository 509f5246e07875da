/*
 * View callbacks for the Facebook-login visibility check: either a received reply or a failure.
 */
package app.login.email

import app.base.ui.HostView
import com.taltenia.wishe.grpc.user.IsShowFbReply

interface FacebookLoginIsShowView : HostView {
    fun onIsShowFbReceived(result: IsShowFbReply)
    fun onFbCheckFailed()
}
