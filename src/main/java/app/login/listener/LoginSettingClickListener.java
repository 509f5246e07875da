/*
 * Tap handler on LoginActivity that requests the login setting view by running
 * requestLoginSettingViewCoroutine with the activity's ToLoginSettingViewPresenter. The request is
 * launched and not awaited, so onClick returns at once and each tap starts its own request.
 */
package app.login.listener;

import android.view.View;

import com.taltenia.wishe.common.presenter.ToLoginSettingViewPresenter;
import com.taltenia.wishe.login.ui.LoginActivity;

import app.anchor.report.RequestLoginSettingViewCoroutineKt;
import app.core.BaseApplication;

import kotlin.jvm.internal.Intrinsics;
import app.util.CoroutineUtils;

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
            // The coroutine is launched in the scope returned by BaseApplication, not in a scope
            // owned by the activity.
            CoroutineUtils.launch(BaseApplication.getInstance().getScope(), (scope, continuation) -> RequestLoginSettingViewCoroutineKt.requestLoginSettingViewCoroutine(toLoginSettingViewPresenter, continuation));
        } else {
            // The exception names loginSettingViewPresenter rather than the field
            // toLoginSettingPresenter, so search crash logs for that string.
            Intrinsics.throwUninitializedPropertyAccessException("loginSettingViewPresenter");
            throw null;
        }
    }
}
