/*
 * Click handler that closes the DeveloperOptionsActivity passed to its constructor by calling
 * finish on it, which returns the user to the previous screen.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.DeveloperOptionsActivity;

public final class DeveloperOptionsCloseListener implements View.OnClickListener {
    public final DeveloperOptionsActivity developerOptionsActivity;

    public DeveloperOptionsCloseListener(DeveloperOptionsActivity developerOptionsActivity) {
        this.developerOptionsActivity = developerOptionsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.developerOptionsActivity.finish();
    }
}
