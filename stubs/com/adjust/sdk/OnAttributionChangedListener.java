// Stand-in for com.adjust.sdk.OnAttributionChangedListener (Adjust SDK 4.x, not served by Maven
// Central). The stand-in never learns an attribution, so it never calls this.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
