/*
 * Closes the anchor search screen on click by finishing the activity passed in at construction,
 * returning the user to whatever was below it.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.taltenia.wishe.my.ui.AnchorSearchActivity;

public final class AnchorSearchBackClickListener implements View.OnClickListener {
    public final AnchorSearchActivity activity;

    public AnchorSearchBackClickListener(AnchorSearchActivity anchorSearchActivity) {
        this.activity = anchorSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
