/*
 * Parses a JSON string into HostInfo with the application's shared Gson; malformed JSON throws
 * rather than returning null.
 */
package app.call

import app.core.BaseApplication
import com.taltenia.wishe.call.dto.HostInfo

internal class HostInfoQuery(private val userId: String) {
    suspend fun invoke(): HostInfo? {
        return BaseApplication.getInstance().gson.fromJson(
            userId,
            HostInfo::class.java
        )
    }
}
