package app.anchor.report

import app.util.CoroutineUtils
import com.taltenia.wishe.route.chat.IChatModule

/**
 * Loads the chat modules from services
 */
internal suspend fun loadChatModulesTask(): List<IChatModule> {
    // Every module returned is passed to the view as it is.
    return CoroutineUtils.getServices(IChatModule::class.java)
}
