/*
 * On click, asks the application singleton returned by BaseApplication.getInstance() to open
 * support, so the outcome is the same whichever view was clicked.
 */
package app.ui.listener;

import android.view.View;

import app.core.BaseApplication;
import com.taltenia.wishe.my.ui.AboutUsActivity;

public final class AboutUsSupportClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsSupportClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseApplication.getInstance().openSupport();
    }
}
