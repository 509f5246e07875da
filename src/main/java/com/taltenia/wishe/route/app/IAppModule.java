/*
 * Declares two ways to launch a screen from a given activity, one of which also passes an integer
 * count.
 */
package com.taltenia.wishe.route.app;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface IAppModule {
    void startActivity(@NonNull final Activity activity);

    void startActivity(@NonNull final Activity activity, final int customFollowNum);
}
