/*
 * Single-method callback that runs an action against the activity it is given.
 */
package com.taltenia.wishe.route.login;

import android.app.Activity;

import androidx.annotation.Keep;

@Keep
public interface ILoginSucListener {
    void action(Activity activity);
}
