/*
 * Requests a fresh code through the activity's email presenter for the email address the
 * verification activity holds, when the resend control is clicked.
 */
package app.login.ui.watcher;

import android.view.View;

import com.taltenia.wishe.login.presenter.EmailInputPresenter;
import com.taltenia.wishe.login.ui.email.VerificationCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationResendClickListener implements View.OnClickListener {
    public final VerificationCodeActivity activity;

    public VerificationResendClickListener(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VerificationCodeActivity this_run = this.activity;
        int i2 = VerificationCodeActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this_run, "");
        // With no stored address there is nothing to resend to, so control falls through to finish
        // and closes the screen.
        String str = this_run.email;
        if (str != null) {
            EmailInputPresenter emailInputPresenter = this_run.emailInputPresenter;
            if (emailInputPresenter != null) {
                Intrinsics.checkNotNull(str);
                emailInputPresenter.sendEmailCode(str);
                // Returning here keeps finish from running after a resend request.
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("emailInputPresenter");
                throw null;
            }
        }
        this_run.finish();
    }
}
