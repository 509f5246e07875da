/*
 * Sets the match fragment's listLocked flag to the value given at construction, so the load-more
 * listener's lock can be set or cleared from a Runnable.
 */
package app.match.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SetRefreshingRunnable implements Runnable {
    public final boolean $enabled;
    public final MatchFragment fragment;

    public SetRefreshingRunnable(MatchFragment matchFragment, boolean z) {
        this.fragment = matchFragment;
        this.$enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MatchFragment this_run = this.fragment;
        boolean z = this.$enabled;
        int i2 = MatchFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this_run, "");
        this_run.listLocked = z;
    }
}
