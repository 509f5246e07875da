/*
 * Handles a BMSAiaMessage by parsing the sender's userId as an Int and opening the video-talk
 * screen directly with that id, the message url and an "im" trace source.
 */
package app.core

import app.call.VideoTalkLauncher
import app.chat.im.BmsAiaMessageListener
import app.locale.Logger2
import com.taltenia.wishe.im.mesage.BMSAiaMessage

class ImMessageHandler: BmsAiaMessageListener() {
    override fun onBmsAiaMessage(data: BMSAiaMessage) {
        if (data.userInfo != null) {
            try {
                // A non-numeric userId throws here and is only logged, so nothing is started.
                val callUserId = java.lang.Integer.parseInt(data.userInfo.userId)
                val traceFrom: String = "im"
                val url = data.url
                VideoTalkLauncher.startImAiaActivity(traceFrom, callUserId, url)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger2.error(AppInitManager.TAG, "Type conversion error!")
            }
        } else {
            Logger2.verbose(AppInitManager.TAG, "userInfo is null!")
        }
    }
}
