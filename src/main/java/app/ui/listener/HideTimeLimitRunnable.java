/*
 * Runnable that hides the time-limit row in MyFragment's binding. It reads the binding at run
 * time, so the fragment's views must still exist then.
 */
package app.ui.listener;

import android.view.View;

import e.s.a.binding.MainScreenBinding;

public final class HideTimeLimitRunnable implements Runnable {
    public final MyFragment fragment;

    public HideTimeLimitRunnable(MyFragment myFragment) {
        this.fragment = myFragment;
    }

    @Override
    public final void run() {
        MainScreenBinding binding = this.fragment.binding;
        View timeLimitLl = binding.timeLimitLl;
        // GONE rather than INVISIBLE, so the row also stops taking up layout space.
        timeLimitLl.setVisibility(View.GONE);
    }
}
