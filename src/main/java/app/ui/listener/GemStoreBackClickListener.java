/*
 * Leaves the gem store on click by finishing the activity stored at construction, which returns
 * the user to the screen beneath it.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.taltenia.wishe.my.ui.GemStoreActivity;

public final class GemStoreBackClickListener implements View.OnClickListener {
    public final GemStoreActivity activity;

    public GemStoreBackClickListener(GemStoreActivity gemStoreActivity) {
        this.activity = gemStoreActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
