/*
 * Declares one operation that opens a screen from the given activity.
 */
package com.taltenia.wishe.route.login;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface ILoginLauncher {
    void startActivity(@NonNull final Activity activity);
}
