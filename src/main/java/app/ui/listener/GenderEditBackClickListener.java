/*
 * Closes the gender edit screen on click by finishing the activity given to the constructor,
 * without sending any pending gender change.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.taltenia.wishe.my.ui.GenderEditActivity;

public final class GenderEditBackClickListener implements View.OnClickListener {
    public final GenderEditActivity activity;

    public GenderEditBackClickListener(GenderEditActivity genderEditActivity) {
        this.activity = genderEditActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
