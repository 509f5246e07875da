/*
 * Declares one operation that launches the login settings screen from a given activity.
 */
package com.taltenia.wishe.route.login.setting;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface ILoginSettingModule {
    void startLoginSettingActivity(@NonNull final Activity activity);
}
