// Stand-in for com.android.billingclient.api.ProxyBillingActivity (Google Play Billing Library, not
// served by Maven Central):
// the activity Play shows a purchase flow in. The stand-in's flows need no screen, so it is never
// started; the app only tests for it.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
