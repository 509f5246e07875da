/*
 * Declares a single launch of the RTM settings screen, hosted by the caller's activity.
 */
package com.taltenia.wishe.route.login.setting;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface IRtmSettingModule {
    void startRtmSettingActivity(@NonNull final Activity activity);
}
