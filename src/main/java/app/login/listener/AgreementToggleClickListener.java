/*
 * Tap handler on LoginActivity that inverts the agreement CheckBox and then reports its new state
 * to LoginPresenter.setTermsAccepted. Both the activity's binding and loginPresenter must be set,
 * or the handler throws UninitializedPropertyAccessException.
 */
package app.login.listener;

import android.view.View;

import app.login.binding.LoginBinding;

import com.taltenia.wishe.login.presenter.LoginPresenter;
import com.taltenia.wishe.login.ui.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 协议切换点击监听器
 *
 */
public final class AgreementToggleClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public AgreementToggleClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        int defaultFlags = LoginActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LoginBinding loginBinding = activity.binding;
        if (loginBinding != null) {
            // Flips the box, so a second tap withdraws acceptance of the terms.
            loginBinding.agreementCheckBox.setChecked(!loginBinding.agreementCheckBox.isChecked());
            // The flip has already happened by this check, so a null presenter leaves the box
            // changed but the change unreported.
            LoginPresenter loginPresenter = activity.loginPresenter;
            if (loginPresenter != null) {
                LoginBinding loginBinding2 = activity.binding;
                if (loginBinding2 != null) {
                    // Read after the flip: a box that was unchecked reports true, and one that was
                    // checked reports false.
                    loginPresenter.setTermsAccepted(loginBinding2.agreementCheckBox.isChecked());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginPresenter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
