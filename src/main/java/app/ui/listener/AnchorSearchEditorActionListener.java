/*
 * Runs an anchor search when the keyboard's search action fires in the search field. The presenter
 * first saves the current text as a search keyword, and then the same text is sent as the search
 * query. Any other editor action is left to the system.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.taltenia.wishe.my.ui.AnchorSearchActivity;

public final class AnchorSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final AnchorSearchActivity activity;

    public AnchorSearchEditorActionListener(AnchorSearchActivity anchorSearchActivity) {
        this.activity = anchorSearchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        AnchorSearchActivity activity = this.activity;
        boolean handled;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty field is not filtered out here, so the empty string is both saved and
            // searched.
            String query = activity.getBinding().searchInput.getText().toString();
            activity.getPresenter().saveSearchKeyWork(query);
            activity.getPresenter().requestSearchAnchors(query);
            handled = true;
        } else {
            handled = false;
        }
        // True consumes the search action. False lets the default handling run, for example for
        // IME_ACTION_DONE.
        return handled;
    }
}
