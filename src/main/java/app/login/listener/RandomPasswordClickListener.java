/*
 * Tap handler on KRAccountLoginActivity that ignores the form fields and builds a random password.
 * It then asks AccountLoginPresenter.requestQuickLogin to log in with that password and a null
 * user name. The password uses SecureRandom over a 28-character alphabet, the same scheme
 * QuickLoginClickListener uses when nothing is saved.
 */
package app.login.listener;

import android.view.View;

import com.taltenia.wishe.login.presenter.AccountLoginPresenter;
import com.taltenia.wishe.login.ui.KRAccountLoginActivity;

import kotlin.jvm.internal.Intrinsics;

import java.security.SecureRandom;

/**
 * 随机密码点击监听器
 *
 */
public final class RandomPasswordClickListener implements View.OnClickListener {
    public final KRAccountLoginActivity activity;

    public RandomPasswordClickListener(KRAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        KRAccountLoginActivity activity = this.activity;
        int defaultFlags = KRAccountLoginActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        StringBuilder sb = new StringBuilder();
        SecureRandom secureRandom = new SecureRandom();
        int count = 0;
        // 生成 6 位随机密码
        do {
            count++;
            String str = "abcdefhjkmnprstuvwxyz2345678";
            // The bound 28 equals the alphabet's length, so each index from 0 to 27 picks a valid
            // single character. Changing the string means changing this bound as well.
            int nextInt = secureRandom.nextInt(28);
            sb.append(str.subSequence(nextInt, nextInt + 1));
        } while (count < 6);
        String password = sb.toString();
        Intrinsics.checkNotNullExpressionValue(password, "pwdBuilder.toString()");
        AccountLoginPresenter accountLoginPresenter = activity.accountLoginPresenter;
        if (accountLoginPresenter != null) {
            // Nothing saved in UserStore is consulted, so every tap sends a newly generated
            // password with no user name.
            accountLoginPresenter.requestQuickLogin(null, password);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("accountLoginPresenter");
            throw null;
        }
    }
}
