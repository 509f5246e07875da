/*
 * Click handler for the back control on SignatureEditActivity. It calls onBackPressed rather than
 * finish, so the activity's own back handling runs.
 */
package app.ui.listener;

import android.view.View;

import com.taltenia.wishe.my.ui.SignatureEditActivity;

public final class SignatureBackClickListener implements View.OnClickListener {
    public final SignatureEditActivity signatureEditActivity;

    public SignatureBackClickListener(SignatureEditActivity signatureEditActivity) {
        this.signatureEditActivity = signatureEditActivity;
    }

    @Override
    public final void onClick(View view) {
        this.signatureEditActivity.onBackPressed();
    }
}
