/*
 * Opens the Google Play account subscriptions page when the span's text is tapped, starting it
 * from the VIP activity.
 */
package app.ui.listener

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.taltenia.wishe.my.ui.VipActivity

class SubscriptionSpan(private val vipActivity: VipActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent.parseUri("https://play.google.com/store/account/subscriptions", 1)
        vipActivity.startActivity(intent)
    }
}
