/*
 * Click handler that closes the FreeCoinsActivity passed to its constructor by calling finish on
 * it, returning the user to the previous screen.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.FreeCoinsActivity;

public final class FreeCoinsCloseListener implements View.OnClickListener {
    public final FreeCoinsActivity freeCoinsActivity;

    public FreeCoinsCloseListener(FreeCoinsActivity freeCoinsActivity) {
        this.freeCoinsActivity = freeCoinsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.freeCoinsActivity.finish();
    }
}
