/*
 * Returns every registered IIMModule service found by CoroutineUtils, or null.
 */
package app.anchor.report

import com.taltenia.wishe.route.im.IIMModule
import app.util.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.findImModules(): List<IIMModule>? {
    return CoroutineUtils.getServices(IIMModule::class.java)
}
