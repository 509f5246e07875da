/*
 * Builds a copy of the user whose avatar is the file record's URI and sends it to the server off
 * the main thread.
 */
package app.edit.presenter

import app.core.AppDispatchers
import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.type.FileRecord
import com.taltenia.wishe.grpc.user.type.User
import com.taltenia.wishe.my.presenter.UserInfoEditPresenter
import kotlinx.coroutines.withContext

suspend fun UserInfoEditPresenter.buildUser(user: User, fileRecord: FileRecord): User =
    withContext(AppDispatchers.defaultDispatcher) {
        val avatar = fileRecord.getUri()
        val newUser = user.toBuilder().setAvatar(avatar).build()
        // The server's reply to updateUser becomes the returned User.
        HeartbeatClient.getInstance().stub.updateUser(newUser)
    }
