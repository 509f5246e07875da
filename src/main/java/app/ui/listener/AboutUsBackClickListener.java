/*
 * Closes the about-us screen when the view carrying this listener is clicked, by calling finish on
 * the activity given to the constructor.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.taltenia.wishe.my.ui.AboutUsActivity;

public final class AboutUsBackClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsBackClickListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
