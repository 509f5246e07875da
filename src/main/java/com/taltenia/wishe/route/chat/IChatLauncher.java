/*
 * Declares a single operation that launches a screen from the given activity.
 */
package com.taltenia.wishe.route.chat;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface IChatLauncher {
    void startActivity(@NonNull final Activity activity);
}
