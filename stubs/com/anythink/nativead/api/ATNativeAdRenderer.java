// Stand-in for com.anythink.nativead.api.ATNativeAdRenderer (TopOn/AnyThink SDK, not served by
// Maven Central): the app's view builder for a native ad.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

public interface ATNativeAdRenderer<T> {
    View createView(Context context, int networkFirmId);

    void renderAdView(View view, T ad);
}
