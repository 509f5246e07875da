/*
 * Builds a profile from the given User and sends it to GarriMexManager, then looks up the most
 * recent pay order through the heartbeat gRPC stub and sends the same profile again with order
 * fields added. updateAiHelperUserInfo is the entry point: it runs saveUserInfo inside
 * CoroutineUtils.safeCall and prints any failure. A single profile object is reused for both
 * sends, so the second send carries the user fields as well as the order fields.
 */
package app.core

import app.garrimex.GarriMexManager
import app.model.profile.ProfileInfo
import com.taltenia.wishe.grpc.user.PayListRequest
import com.taltenia.wishe.grpc.user.type.User
import app.util.CoroutineUtils
import e.s.a.heartbeat.HeartbeatClient
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class AiHelperUserInfoUpdater(private val user: User) {

    suspend fun updateAiHelperUserInfo() {
        val result = CoroutineUtils.safeCall {
            saveUserInfo()
        }
        // Cancellation is excluded so that a cancelled coroutine is not printed as an error.
        if (result.throwable != null && result.throwable !is CancellationException) {
            result.throwable?.printStackTrace()
        }
    }

    private suspend fun saveUserInfo() {
        val profile = ProfileInfo()
        profile.accountNumber = user.id
        profile.avatarUrl = user.country
        profile.level = user.deposit
        profile.nickname = user.nickname

        profile.verified = user.isVip
        // The timestamps are in seconds and are multiplied by 1000 to get the milliseconds Date
        // expects, so 1 becomes 1000 ms.
        profile.region =
            CoroutineUtils.formatDate(Date(user.createdAt * 1000L), "yyyy-MM-dd HH:mm")
        profile.country =
            CoroutineUtils.formatDate(Date(user.vipEndAt * 1000L), "yyyy-MM-dd HH:mm")

        // Sent once before the order lookup, so the profile still reaches GarriMex if payList fails.
        GarriMexManager.instance.updateUserInfo(profile)

        val payListRequest = PayListRequest.newBuilder()
            .setCount(1)
            .setCursor("")
            .build()

        // The stub call runs on defaultDispatcher, not on the caller's context.
        val reply = withContext(AppDispatchers.defaultDispatcher) {
            HeartbeatClient.instance.stub.payList(payListRequest)
        }

        // Adds the latest order to the profile when one exists
        if (reply.ordersList.isNotEmpty()) {
            val order = reply.ordersList.first()
            profile.signature =
                CoroutineUtils.formatDate(Date(order.createdAt * 1000L), "yyyy-MM-dd HH:mm")
            // payPrice goes through toLong before it is stored.
            profile.createdAt = order.payPrice.toLong()
            GarriMexManager.instance.updateUserInfo(profile)
        }
    }
}
