// Stand-in for com.anythink.nativead.api.NativeAd (TopOn/AnyThink SDK, not served by Maven
// Central): a filled native ad. The stand-in never fills (ATNative.getNativeAd() answers null),
// so no NativeAd is ever created.
package com.anythink.nativead.api;

import android.view.View;

public class NativeAd {
    private ATNativeEventListener eventListener;
    private boolean destroyed;

    private NativeAd() {
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        if (destroyed) {
            return;
        }
        View content = renderer.createView(view.getContext(), 0);
        renderer.renderAdView(content, this);
        view.removeAllViews();
        view.addView(content);
    }

    public void prepare(ATNativeAdView view) {
    }

    public void destory() {
        destroyed = true;
        eventListener = null;
    }
}
