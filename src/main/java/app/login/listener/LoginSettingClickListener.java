package app.login.listener;

import android.view.View;

import com.taltenia.wishe.common.presenter.ToLoginSettingViewPresenter;
import com.taltenia.wishe.login.ui.LoginActivity;

import app.anchor.report.RequestLoginSettingViewCoroutine;
import app.core.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * 登录设置点击监听器
 *
 */
public final class LoginSettingClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginSettingClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        int defaultFlags = LoginActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ToLoginSettingViewPresenter toLoginSettingViewPresenter = activity.toLoginSettingPresenter;
        if (toLoginSettingViewPresenter != null) {
            // Passes the application-wide scope, not one owned by this activity, together with a
            // coroutine carrying the presenter.
            e.l.a.a.b.h.a.A0(BaseApplication.getInstance().getScope(), null, null, new RequestLoginSettingViewCoroutine(toLoginSettingViewPresenter, null), 3, null);
        } else {
            // Kotlin's helper always throws here, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("loginSettingViewPresenter");
            throw null;
        }
    }
}
