package app.anchor.report

import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.type.Empty

/**
 * Fetches the new user profile from the server
 */
internal suspend fun fetchNewUserTask() = HeartbeatClient.getInstance().getStub().getUserInfo(Empty.getDefaultInstance())
