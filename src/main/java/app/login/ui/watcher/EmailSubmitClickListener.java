package app.login.ui.watcher;

import android.text.Editable;
import android.view.View;

import app.login.binding.EmailInputBinding;

import com.taltenia.wishe.login.presenter.EmailInputPresenter;
import com.taltenia.wishe.login.ui.email.EmailInputActivity;

import g.o.b.i_2;

public final class EmailSubmitClickListener implements View.OnClickListener {
    public final EmailInputActivity activity;

    public EmailSubmitClickListener(EmailInputActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EmailInputActivity this_run = this.activity;
        int i2 = EmailInputActivity.REQUEST_CODE;
        i_2.d(this_run, "");
        EmailInputBinding emailInputBinding = this_run.binding;
        if (emailInputBinding == null) {
            i_2.h("binding");
            throw null;
        }
        Editable text = emailInputBinding.emailInput.getText();
        String obj = text == null ? null : text.toString();
        if (obj == null) {
            obj = "";
        }
        EmailInputPresenter emailInputPresenter = this_run.emailInputPresenter;
        if (emailInputPresenter != null) {
            emailInputPresenter.sendEmailCode(obj);
        } else {
            i_2.h("emailInputPresenter");
            throw null;
        }
    }
}
