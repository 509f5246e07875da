/*
 * Declares a single launch of the sundry settings screen from the caller's activity.
 */
package com.taltenia.wishe.route.login.setting;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface ISundrySettingModule {
    void startSundrySettingActivity(@NonNull final Activity activity);
}
