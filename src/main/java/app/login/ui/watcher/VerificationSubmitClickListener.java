/*
 * Submits the typed verification code. It hides the keyboard, collects the code, email, language
 * and country from the activity, and starts the email login as a coroutine in the verification
 * presenter's scope. The login itself runs in emailLogin; this listener only gathers its inputs
 * and launches it.
 */
package app.login.ui.watcher;

import android.text.Editable;
import android.view.View;

import app.core.BaseApplication;
import app.login.binding.VerificationCodeBinding;
import app.login.email.EmailLoginCoroutineKt;

import com.taltenia.wishe.login.presenter.VerificationCodePresenter;
import com.taltenia.wishe.login.ui.email.VerificationCodeActivity;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationSubmitClickListener implements View.OnClickListener {
    public final VerificationCodeActivity activity;

    public VerificationSubmitClickListener(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VerificationCodeActivity this_run = this.activity;
        int i2 = VerificationCodeActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this_run, "");
        BaseApplication.getInstance().getAppConfigInfo();
        VerificationCodeBinding verificationCodeBinding = this_run.binding;
        if (verificationCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The keyboard is closed before any input is read or checked.
        CoroutineUtils.hideKeyboard(verificationCodeBinding.codeInput);
        VerificationCodeBinding verificationCodeBinding2 = this_run.binding;
        if (verificationCodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text = verificationCodeBinding2.codeInput.getText();
        // An empty field yields an empty string rather than null, so emailLogin always gets a
        // string for the code.
        String obj = text == null ? null : text.toString();
        if (obj == null) {
            obj = "";
        }
        VerificationCodePresenter verificationCodePresenter = this_run.verificationCodePresenter;
        if (verificationCodePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("verificationCodePresenter");
            throw null;
        }
        String language = this_run.language;
        String country = this_run.country;
        String str = this_run.email;
        // A missing email is sent as an empty string instead of failing the submit.
        if (str == null) {
            str = "";
        }
        // Language and country are not defaulted; a null in either fails here, before any
        // coroutine starts.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(obj, "verificationCode");
        // Final copies are needed because str and obj are reassigned above, and the lambda can
        // only capture effectively final locals.
        final String email = str, verificationCode = obj;
        // Arguments go in the order email, country, language, code, which differs from the order
        // of the checks above.
        CoroutineUtils.launch(verificationCodePresenter.getScope(), (scope, continuation) -> EmailLoginCoroutineKt.emailLogin(verificationCodePresenter, email, country, language, verificationCode, continuation));
    }
}
