/*
 * Quick login from LoginActivity. When both a saved quick-login name and password are present in
 * UserStore, it reuses them. Otherwise it makes a fresh six-character password and sends no user
 * name. Either way the pair goes to AccountLoginPresenter.requestQuickLogin. A null
 * accountLoginPresenter throws before UserStore is read.
 */
package app.login.listener;

import android.view.View;

import com.taltenia.wishe.login.presenter.AccountLoginPresenter;
import com.taltenia.wishe.login.ui.LoginActivity;
import com.taltenia.wishe.preferences.UserConfig;

import app.config.request.UserStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.security.SecureRandom;

/**
 * 快速登录点击监听器
 *
 */
public final class QuickLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public QuickLoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        int defaultFlags = LoginActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AccountLoginPresenter accountLoginPresenter = activity.accountLoginPresenter;
        String userName = null;
        if (accountLoginPresenter != null) {
            UserStore userStore = UserStore.getSharedInstance();
            UserConfig userConfigInfo = UserStore.getSharedInstance().getUserConfig();
            String quickLoginUserName = userConfigInfo.getQuickLoginUserName();
            String quickLoginPassword = userConfigInfo.getQuickLoginPassword();
            Intrinsics.checkNotNullExpressionValue(quickLoginPassword, "userConfigInfo.quickLoginPassword");
            // 已保存快速登录密码时沿用已保存账号，否则生成新的随机密码
            if (!(StringsKt.trim(quickLoginUserName).toString().length() == 0) && !(StringsKt.trim(quickLoginPassword).toString().length() == 0)) {
                userName = quickLoginUserName;
            } else {
                StringBuilder sb = new StringBuilder();
                SecureRandom secureRandom = new SecureRandom();
                int count = 0;
                do {
                    count++;
                    String str = "abcdefhjkmnprstuvwxyz2345678";
                    // nextInt(28) returns 0 to 27, matching the 28 characters of the alphabet, and
                    // subSequence(n, n + 1) takes exactly one of them. Six rounds give 28^6 =
                    // 481,890,304 possible passwords.
                    int nextInt = secureRandom.nextInt(28);
                    sb.append(str.subSequence(nextInt, nextInt + 1));
                } while (count < 6);
                String password = sb.toString();
                Intrinsics.checkNotNullExpressionValue(password, "pwdBuilder.toString()");
                quickLoginPassword = password;
            }
            // In the generated case userName is still null, so the presenter receives null
            // together with the new password.
            accountLoginPresenter.requestQuickLogin(userName, quickLoginPassword);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountLoginPresenter");
        throw null;
    }
}
