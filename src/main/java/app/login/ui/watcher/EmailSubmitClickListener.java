/*
 * Reads the typed email address when the submit button is clicked and hands it to the activity's
 * email presenter to request a code.
 */
package app.login.ui.watcher;

import android.text.Editable;
import android.view.View;

import app.login.binding.EmailInputBinding;

import com.taltenia.wishe.login.presenter.EmailInputPresenter;
import com.taltenia.wishe.login.ui.email.EmailInputActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EmailSubmitClickListener implements View.OnClickListener {
    public final EmailInputActivity activity;

    public EmailSubmitClickListener(EmailInputActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EmailInputActivity this_run = this.activity;
        int i2 = EmailInputActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this_run, "");
        // Binding and presenter are both read from the activity at click time; either one unset
        // throws an uninitialized property error instead of a plain null failure.
        EmailInputBinding emailInputBinding = this_run.binding;
        if (emailInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text = emailInputBinding.emailInput.getText();
        String obj = text == null ? null : text.toString();
        // A null Editable becomes an empty string, so the presenter always receives a non-null
        // address, possibly empty.
        if (obj == null) {
            obj = "";
        }
        EmailInputPresenter emailInputPresenter = this_run.emailInputPresenter;
        if (emailInputPresenter != null) {
            emailInputPresenter.sendEmailCode(obj);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emailInputPresenter");
            throw null;
        }
    }
}
