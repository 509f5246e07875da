package app.main.core.call.anchor

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.anythink.nativead.api.ATNativeAdRenderer
import com.anythink.nativead.api.NativeAd

/**
 * Builds the view a filled native ad is drawn into (TopOn renderer for the anchor profile and the
 * chat list slots).
 */
class NativeAdRender(private val context: Context) : ATNativeAdRenderer<NativeAd> {
    override fun createView(context: Context, networkFirmId: Int): View = FrameLayout(this.context)

    override fun renderAdView(view: View, ad: NativeAd) {}
}
