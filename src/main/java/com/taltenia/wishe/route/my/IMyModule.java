/*
 * Declares launches for the gem store screen and the membership screen; the membership launch also
 * takes an integer type.
 */
package com.taltenia.wishe.route.my;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface IMyModule {
    void startGemStoreActivity(@NonNull final Activity activity);

    /**
     * 会员开通
     */
    void startVipActivity(@NonNull Activity activity, final int type);
}
