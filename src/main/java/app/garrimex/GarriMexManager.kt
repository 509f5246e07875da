package app.garrimex

import app.model.profile.ProfileInfo

/**
 * The AI helper (online customer service) of the app: keeps the profile of the signed-in user that
 * the helper shows its agents.
 */
class GarriMexManager private constructor() {

    companion object {
        @JvmStatic
        val instance: GarriMexManager by lazy { GarriMexManager() }
    }

    var userInfo: ProfileInfo? = null
        private set

    fun updateUserInfo(profile: ProfileInfo) {
        userInfo = profile
    }
}
