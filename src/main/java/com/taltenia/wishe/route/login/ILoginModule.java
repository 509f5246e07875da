/*
 * Declares two launches: the login screen, and the banned screen, which also receives the block
 * details as a BlockInfoParcel.
 */
package com.taltenia.wishe.route.login;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.block.BlockInfoParcel;

@Keep
public interface ILoginModule {
    void startLoginActivity(@NonNull final Activity activity);
    void startBannedActivity(@NonNull final Activity activity, @NonNull final BlockInfoParcel blockInfoParcel);
}
