/*
 * Reacts to an AiaMessage by opening the IM activity for its sender with the message url; a
 * missing userInfo is only logged.
 */
package app.core

import com.taltenia.wishe.im.mesage.AiaMessage
import app.locale.Logger2
import app.call.VideoTalkLauncher

class AiaMessageListener : app.chat.im.AiaMessageListener() {
    override fun onAiaMessage(data: AiaMessage) {
        val info = data.userInfo
        if (info != null) {
            try {
                val uuid:String = info.userId
                // toInt throws NumberFormatException on a non-numeric id such as "u12", so the
                // catch logs it and no activity starts.
                val ageIdInt: Int = uuid.toInt()
                VideoTalkLauncher.startImAiaActivity("", ageIdInt, data.url)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger2.error(AppInitManager.TAG, "Type conversion error!")
            }
        } else
            Logger2.verbose(AppInitManager.TAG, "userInfo is null!")
    }
}
