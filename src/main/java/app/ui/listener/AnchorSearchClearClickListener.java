/*
 * Empties the search field of the anchor search screen when clicked. Passing null to setText
 * through the activity's binding leaves the field showing no text.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.AnchorSearchActivity;

public final class AnchorSearchClearClickListener implements View.OnClickListener {
    public final AnchorSearchActivity activity;

    public AnchorSearchClearClickListener(AnchorSearchActivity anchorSearchActivity) {
        this.activity = anchorSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        AnchorSearchActivity activity = this.activity;
        activity.getBinding().searchInput.setText(null);
    }
}
