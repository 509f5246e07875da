// Stand-in for com.anythink.nativead.api.ATNative (TopOn/AnyThink SDK, not served by Maven
// Central): every native ad request answers "no fill" through onNativeAdLoadFail, posted to the
// main Looper.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    /** The requested ad size and such; nothing is requested from a network, so it is not kept. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    public void makeAdRequest() {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onNativeAdLoadFail(new AdError(AdError.NO_FILL, "no fill for placement " + placementId));
            }
        });
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
