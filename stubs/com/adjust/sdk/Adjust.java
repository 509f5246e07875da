// Stand-in for com.adjust.sdk.Adjust (Adjust SDK 4.x, not served by Maven Central).
// Nothing leaves the device: events are checked and dropped. With no Adjust server to ask, the
// install is attributed as organic once the SDK is created; the attribution listener hears it on
// the main thread.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;
    private static AdjustAttribution attribution;

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        if (adjustConfig == null || TextUtils.isEmpty(adjustConfig.appToken)) {
            Log.e(TAG, "AdjustConfig missing or without app token");
            return;
        }
        config = adjustConfig;
        attribution = AdjustAttribution.organic();
        OnAttributionChangedListener listener = adjustConfig.onAttributionChangedListener;
        if (listener != null) {
            AdjustAttribution organic = attribution;
            new Handler(Looper.getMainLooper()).post(() -> listener.onAttributionChanged(organic));
        }
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (config == null) {
            Log.e(TAG, "Adjust not initialized, event dropped");
        } else if (event == null || TextUtils.isEmpty(event.eventToken)) {
            Log.e(TAG, "Event without token dropped");
        }
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }
}
