/*
 * Opens the top-up record screen from the gem store when the view is tapped.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.my.ui.GemStoreActivity;
import com.taltenia.wishe.my.ui.TopUpRecordActivity;

public final class GemStoreTopUpListener implements View.OnClickListener {
    public final GemStoreActivity activity;

    public GemStoreTopUpListener(GemStoreActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, TopUpRecordActivity.class));
    }
}
