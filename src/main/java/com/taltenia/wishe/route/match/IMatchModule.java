/*
 * Declares one launch operation that, unlike the other launchers, takes no activity.
 */
package com.taltenia.wishe.route.match;

import androidx.annotation.Keep;

@Keep
public interface IMatchModule {
    void startActivity();
}
