/*
 * Sends one verify-pay request and returns the server's reply.
 */
package app.pay.order

import app.anchor.list.UserSdkGrpc
import e.s.a.heartbeat.HeartbeatClient
import com.taltenia.wishe.grpc.user.VerifyPayReply
import com.taltenia.wishe.grpc.user.VerifyPayRequest
import io.grpc.stub.ClientCalls

class ThirdPartyVerifyCoroutine(private val request:VerifyPayRequest) {

    internal suspend fun invokeSuspend():VerifyPayReply{
        val stub = HeartbeatClient.getInstance().stub
        // blockingUnaryCall blocks the calling thread until the reply arrives, even inside this
        // suspend function.
        return ClientCalls.blockingUnaryCall(stub.channel, UserSdkGrpc.verifyPayRecordMethod(), stub.callOptions, request)
    }
}
