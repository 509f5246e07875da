/*
 * Asks for confirmation before clearing the anchor search history, using a ConfirmDialog built
 * with id 1 and the clear-history text. The new dialog is stored in the activity's dialog field,
 * and the guard reads that same field, so a second tap while the dialog is showing opens nothing.
 */
package app.ui.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.vip.dialog.ConfirmDialog;
import com.taltenia.wishe.R;
import com.taltenia.wishe.my.ui.AnchorSearchActivity;

public final class AnchorSearchDeleteHistoryClickListener implements View.OnClickListener {
    public final AnchorSearchActivity activity;

    public AnchorSearchDeleteHistoryClickListener(AnchorSearchActivity anchorSearchActivity) {
        this.activity = anchorSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        AnchorSearchActivity activity = this.activity;
        Fragment dialog = activity.dialog;
        // Also skips when the fragment manager has already saved its state, because showNow would
        // then throw IllegalStateException.
        if ((dialog == null || !dialog.isAdded()) && !activity.getSupportFragmentManager().isStateSaved()) {
            String string = activity.getString(R.string.anchor_search_clear_history);
            ConfirmDialog confirmDialog = ConfirmDialog.Companion.newInstance(1, string);
            activity.dialog = confirmDialog;
            // Not cancelable, so the back button and taps outside the dialog do not dismiss it.
            confirmDialog.setCancelable(false);
            confirmDialog.showNow(activity.getSupportFragmentManager(), "dialog_del_his");
        }
    }
}
