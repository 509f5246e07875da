/*
 * Handles the account login tap on KRAccountLoginActivity. It reads the account and password from
 * the activity's AccountLoginBinding. Blank input is rejected with a toast; otherwise both strings
 * go to the activity's AccountLoginPresenter.requestQuickLogin. The activity's binding and
 * accountLoginPresenter must be set before any tap. If either is still null, the handler throws
 * UninitializedPropertyAccessException instead of ignoring the click.
 */
package app.login.listener;

import android.view.View;

import app.login.binding.AccountLoginBinding;

import com.taltenia.wishe.R;
import com.taltenia.wishe.login.presenter.AccountLoginPresenter;
import com.taltenia.wishe.login.ui.KRAccountLoginActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 账号登录点击监听器
 *
 */
public final class AccountLoginClickListener implements View.OnClickListener {
    public final KRAccountLoginActivity activity;

    public AccountLoginClickListener(KRAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        KRAccountLoginActivity activity = this.activity;
        int defaultFlags = KRAccountLoginActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AccountLoginBinding accountLoginBinding = activity.binding;
        if (accountLoginBinding != null) {
            String account = accountLoginBinding.accountInput.getText().toString();
            AccountLoginBinding accountLoginBinding2 = activity.binding;
            if (accountLoginBinding2 != null) {
                String password = accountLoginBinding2.passwordInput.getText().toString();
                // The account is checked before the password, so with both blank only the account
                // prompt shows. isBlank treats whitespace-only input such as "  " as empty.
                if ((account == null || StringsKt.isBlank(account) ? 1 : 0) != 0) {
                    activity.showToast(R.string.enter_account_tips);
                } else {
                    if ((password == null || StringsKt.isBlank(password) ? 1 : 0) != 0) {
                        activity.showToast(R.string.foundation_password_empty);
                    } else {
                        AccountLoginPresenter accountLoginPresenter = activity.accountLoginPresenter;
                        if (accountLoginPresenter != null) {
                            // Both strings are sent exactly as typed, without trimming, so " bob"
                            // reaches the presenter with its leading space.
                            accountLoginPresenter.requestQuickLogin(account, password);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("accountLoginPresenter");
                            throw null;
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
