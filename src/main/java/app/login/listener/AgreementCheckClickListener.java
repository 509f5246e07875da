/*
 * Tap handler on LoginActivity that ticks the agreement CheckBox and reports the box's state to
 * LoginPresenter.setTermsAccepted. It always sets the box to checked rather than toggling it, so
 * repeated taps keep reporting true.
 */
package app.login.listener;

import android.view.View;

import app.login.binding.LoginBinding;

import com.taltenia.wishe.login.presenter.LoginPresenter;
import com.taltenia.wishe.login.ui.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 协议勾选点击监听器
 *
 */
public final class AgreementCheckClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public AgreementCheckClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        int defaultFlags = LoginActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LoginBinding loginBinding = activity.binding;
        if (loginBinding != null) {
            // The box is set before the presenter is read, so even when loginPresenter is null and
            // the handler throws, the box stays checked.
            loginBinding.agreementCheckBox.setChecked(true);
            LoginPresenter loginPresenter = activity.loginPresenter;
            if (loginPresenter != null) {
                LoginBinding loginBinding2 = activity.binding;
                if (loginBinding2 != null) {
                    // The state is read back from the CheckBox rather than passed as a literal
                    // true, so the presenter gets whatever the box holds after setChecked.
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
