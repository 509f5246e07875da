/*
 * Makes text clickable so a tap opens one of two fixed legal pages in WebViewActivity, chosen by
 * key; any other key does nothing.
 */
package app.ui.legal

import android.app.Activity
import android.text.style.ClickableSpan
import android.view.View
import com.taltenia.wishe.common.ui.WebViewActivity
import java.lang.ref.WeakReference

class PolicyLinkSpan(activity: Activity, val key: String) : ClickableSpan() {
    private val activityRef: WeakReference<Activity> = WeakReference(activity)
    override fun onClick(widget: View) {
        // The activity is held weakly, so a span kept by a text view cannot keep it alive; once it
        // is collected, the click is ignored.
        val context = activityRef.get() ?: return
        when {
            "privacy_policy" == key -> {
                WebViewActivity.start(context, "http://legal.example/pages/policy.html")
            }
            "terms_service" == key -> {
                WebViewActivity.start(context, "http://legal.example/pages/tos.html")
            }
        }
    }
}
