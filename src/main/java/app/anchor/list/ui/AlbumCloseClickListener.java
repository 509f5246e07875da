/*
 * Closes the album screen on click by calling finish on the activity given at construction, which
 * ends that screen.
 */
package app.anchor.list.ui;

import android.app.Activity;
import android.view.View;

import com.taltenia.wishe.call.ui.AnchorAlbumActivity;

public final class AlbumCloseClickListener implements View.OnClickListener {
    public final AnchorAlbumActivity activity;

    public AlbumCloseClickListener(AnchorAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
