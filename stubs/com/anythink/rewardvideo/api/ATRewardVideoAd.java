// Stand-in for com.anythink.rewardvideo.api.ATRewardVideoAd (TopOn/AnyThink SDK, not served by
// Maven Central): loading answers "no fill" through onRewardedVideoAdFailed (posted to the main
// Looper), so an ad is never ready and show() has nothing to play.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final String placementId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ATRewardVideoListener listener;
    private java.util.Map<String, Object> localExtra;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(java.util.Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdFailed(new AdError(AdError.NO_FILL, "no fill for placement " + placementId));
            }
        });
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
