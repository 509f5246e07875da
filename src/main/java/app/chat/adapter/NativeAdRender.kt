package app.chat.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.anythink.nativead.api.ATNativeAdRenderer
import com.anythink.nativead.api.NativeAd

/**
 * Builds the view a native ad is drawn into in the chat lists; the SDK fills it when it renders
 * the ad.
 */
class NativeAdRender(private val context: Context) : ATNativeAdRenderer<NativeAd> {
    override fun createView(context: Context, networkFirmId: Int): View = FrameLayout(this.context)

    override fun renderAdView(view: View, ad: NativeAd) {
    }
}
