/*
 * Click handler on FreeCoinsActivity that opens FreeCoinsBillsActivity on top of it, with the same
 * activity serving as the Intent context and as the starter.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.my.ui.FreeCoinsActivity;
import com.taltenia.wishe.my.ui.FreeCoinsBillsActivity;

public final class FreeCoinsBillsClickListener implements View.OnClickListener {
    public final FreeCoinsActivity freeCoinsActivity;

    public FreeCoinsBillsClickListener(FreeCoinsActivity freeCoinsActivity) {
        this.freeCoinsActivity = freeCoinsActivity;
    }

    @Override
    public final void onClick(View view) {
        FreeCoinsActivity activity = this.freeCoinsActivity;
        // Starting from the activity itself keeps the new screen in the activity's task, so
        // pressing back returns to the free coins screen.
        activity.startActivity(new Intent(activity, FreeCoinsBillsActivity.class));
    }
}
