/*
 * Callbacks through which a bind flow reports a saved auth with its credentials, a bound auth, or
 * a gRPC failure Status.
 */
package app.bind.presenter

import app.base.ui.HostView
import com.taltenia.wishe.grpc.user.type.EntityAuth
import io.grpc.Status

interface AccountBindView : HostView {

    fun onAuthSaved(authId: String, password: String, auth: EntityAuth)

    fun onBindError(errorInfo: Status)

    fun onAuthBound(auth: EntityAuth)

}
