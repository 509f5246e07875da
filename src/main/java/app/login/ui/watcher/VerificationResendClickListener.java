package app.login.ui.watcher;

import android.view.View;

import com.taltenia.wishe.login.presenter.EmailInputPresenter;
import com.taltenia.wishe.login.ui.email.VerificationCodeActivity;

import g.o.b.i_2;

public final class VerificationResendClickListener implements View.OnClickListener {
    public final VerificationCodeActivity activity;

    public VerificationResendClickListener(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VerificationCodeActivity this_run = this.activity;
        int i2 = VerificationCodeActivity.REQUEST_CODE;
        i_2.d(this_run, "");
        String str = this_run.email;
        if (str != null) {
            EmailInputPresenter emailInputPresenter = this_run.emailInputPresenter;
            if (emailInputPresenter != null) {
                i_2.b(str);
                emailInputPresenter.sendEmailCode(str);
                return;
            } else {
                i_2.h("emailInputPresenter");
                throw null;
            }
        }
        this_run.finish();
    }
}
