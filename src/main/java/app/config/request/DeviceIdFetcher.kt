package app.config.request

import android.provider.Settings
import app.core.BaseApplication
import java.util.UUID

/**
 * The id this device reports to the server: the stored one, else the platform's Android id (or a
 * new random one), which is then stored.
 */
object DeviceIdFetcher {
    @JvmStatic
    fun fetchDeviceId(): String {
        val store = UserStore.sharedInstance
        store.deviceId?.let { return it }
        val deviceId = Settings.Secure.getString(BaseApplication.getInstance().contentResolver, Settings.Secure.ANDROID_ID)
            ?: UUID.randomUUID().toString()
        store.saveDeviceId(deviceId)
        return deviceId
    }
}
