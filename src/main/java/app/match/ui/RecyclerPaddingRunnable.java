/*
 * Pads a recycler view on both sides by an amount scaled from the fragment's screen width. It also
 * stops the view from clipping children to that padding, so items scroll into the side areas.
 */
package app.match.ui;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerPaddingRunnable implements Runnable {
    public final MatchFragment fragment;
    public final RecyclerView recyclerView;

    public RecyclerPaddingRunnable(RecyclerView recyclerView, MatchFragment matchFragment) {
        this.recyclerView = recyclerView;
        this.fragment = matchFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        MatchFragment this_run = this.fragment;
        int i2 = MatchFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
        Intrinsics.checkNotNullParameter(this_run, "");
        DisplayMetrics displayMetrics = this_run.displayMetrics;
        if (displayMetrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("displayMetrics");
            throw null;
        }
        float f2 = displayMetrics.widthPixels * 0.5f;
        float f3 = 163;
        // Padding is half the screen width times 163 over 360. For a 1080 pixel wide screen that
        // is 540 times 163 over 360, or 244 after truncation.
        int i3 = (int) (((f2 * f3) * 1.0f) / 360);
        recyclerView.setPadding(i3, 0, i3, 0);
        recyclerView.setClipToPadding(false);
        // 2 is View.OVER_SCROLL_NEVER
        recyclerView.setOverScrollMode(2);
    }
}
