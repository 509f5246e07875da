// Stand-in for com.adjust.sdk.Adjust (Adjust SDK 4.x, not served by Maven Central).
// Nothing leaves the device: events are checked and dropped, and as no attribution ever comes
// back from Adjust's servers, getAttribution() stays null and the attribution listener is never
// called.
package com.adjust.sdk;

import android.text.TextUtils;
import android.util.Log;

public class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        if (adjustConfig == null || TextUtils.isEmpty(adjustConfig.appToken)) {
            Log.e(TAG, "AdjustConfig missing or without app token");
            return;
        }
        config = adjustConfig;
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
        return null;
    }
}
