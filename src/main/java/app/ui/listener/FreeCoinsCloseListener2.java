/*
 * Closes the free coins bills screen by finishing its activity when the view is tapped.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.FreeCoinsBillsActivity;

public final class FreeCoinsCloseListener2 implements View.OnClickListener {
    public final FreeCoinsBillsActivity activity;

    public FreeCoinsCloseListener2(FreeCoinsBillsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
