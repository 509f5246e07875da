/*
 * Keeps a mutable user and config reply; deviceId is accepted but not stored.
 */
package app.block

import com.taltenia.wishe.grpc.user.ConfigReply
import com.taltenia.wishe.grpc.user.type.User

class UserConfig2(
    deviceId: String,
    var user: User,
    var configReply: ConfigReply
)
