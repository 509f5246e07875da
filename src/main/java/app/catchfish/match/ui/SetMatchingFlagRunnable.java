/*
 * Runnable that writes a boolean fixed at construction into the fragment's matchStarted flag when
 * it runs, the same flag the match button listener reads to ignore repeat taps.
 */
package app.catchfish.match.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SetMatchingFlagRunnable implements Runnable {
    public final CatchFishMatchFragment owner;
    public final boolean matching;

    @Override
    public final void run() {
        CatchFishMatchFragment catchFishMatchFragment = this.owner;
        boolean matching = this.matching;
        int defaultValue = CatchFishMatchFragment.DEFAULT_VALUE;
        // Fails fast on a null fragment.
        Intrinsics.checkNotNullParameter(catchFishMatchFragment, "this$0");
        catchFishMatchFragment.matchStarted = matching;
    }

    public SetMatchingFlagRunnable(CatchFishMatchFragment catchFishMatchFragment, boolean matching) {
        this.owner = catchFishMatchFragment;
        this.matching = matching;
    }
}
