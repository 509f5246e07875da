/*
 * Opens the top-up record screen from the gem store with an explicit intent for
 * TopUpRecordActivity. The gem store is not finished, so it stays below the new screen and
 * reappears when the user goes back.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.my.ui.GemStoreActivity;
import com.taltenia.wishe.my.ui.TopUpRecordActivity;

public final class GemStoreTopUpRecordClickListener implements View.OnClickListener {
    public final GemStoreActivity activity;

    public GemStoreTopUpRecordClickListener(GemStoreActivity gemStoreActivity) {
        this.activity = gemStoreActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, TopUpRecordActivity.class));
    }
}
