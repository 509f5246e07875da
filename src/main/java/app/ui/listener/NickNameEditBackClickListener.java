/*
 * On click, goes through onBackPressed instead of finishing directly. Any back handling the
 * activity or its OnBackPressedDispatcher callbacks define then applies, exactly as for the system
 * back button.
 */
package app.ui.listener;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.taltenia.wishe.my.ui.NickNameEditActivity;

public final class NickNameEditBackClickListener implements View.OnClickListener {
    public final NickNameEditActivity activity;

    public NickNameEditBackClickListener(NickNameEditActivity nickNameEditActivity) {
        this.activity = nickNameEditActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        activity.onBackPressed();
    }
}
