/*
 * Opens the signature edit screen from the user info screen when the view is tapped.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.taltenia.wishe.my.ui.SignatureEditActivity;
import com.taltenia.wishe.my.ui.UserInfoActivity;

public final class SignatureEditListener implements View.OnClickListener {
    public final UserInfoActivity activity;

    public SignatureEditListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, SignatureEditActivity.class));
    }
}
