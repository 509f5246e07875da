package app.anchor.report

import app.util.CoroutineUtils
import com.taltenia.wishe.route.im.IIMModule

/**
 * Loads the IM modules from services
 */
internal suspend fun loadIMModulesTask(): List<IIMModule> {
    // An empty list makes the caller's blocking loop do nothing.
    return CoroutineUtils.getServices(IIMModule::class.java)
}
