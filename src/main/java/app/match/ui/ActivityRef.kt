/*
 * Holds a MatchResultActivity weakly, so a player can reach it without keeping it alive.
 */
package app.match.ui

import com.taltenia.wishe.match.ui.MatchResultActivity
import java.lang.ref.WeakReference

class ActivityRef(
    private val index: Int,
    activity: MatchResultActivity
) {
    val activityRef: WeakReference<MatchResultActivity> = WeakReference(activity)
}
