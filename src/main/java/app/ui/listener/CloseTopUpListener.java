/*
 * Closes the top-up record screen by finishing its activity when the view is tapped.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.TopUpRecordActivity;

public final class CloseTopUpListener implements View.OnClickListener {
    public final TopUpRecordActivity activity;

    public CloseTopUpListener(TopUpRecordActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
