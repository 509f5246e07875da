/*
 * A host view callback that receives the server's config reply.
 */
package e.s.a.i1.view

import app.base.ui.HostView
import com.taltenia.wishe.grpc.user.ConfigReply

/**
 * Config view interface
 */
interface ConfigView : HostView {
    fun onConfigReceived(config: ConfigReply)
}
