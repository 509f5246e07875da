package app.login.listener;

import android.os.Bundle;
import android.view.View;

import com.taltenia.wishe.login.ui.LoginActivity;

import app.core.BaseApplication;
import e.s.a.q1.login.FacebookLoginHelper;

import com.facebook.AccessToken;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Facebook登录点击监听器
 *
 */
public final class FacebookLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public FacebookLoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        int defaultFlags = LoginActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Throws NullPointerException if the app config has no auth config, before any login step
        // starts.
        Objects.requireNonNull(BaseApplication.getInstance().getAppConfigInfo().getAuthConfig());
        activity.hideLoading();
        FacebookLoginHelper instance = FacebookLoginHelper.Holder.instance;
        Objects.requireNonNull(instance);
        AccessToken.Companion tokenCompanion = AccessToken.Companion;
        AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
        boolean hasActiveToken = false;
        // Takes the existing-token path only when a token exists and is not expired. Otherwise
        // the helper's logIn runs instead.
        if (currentAccessToken != null && !currentAccessToken.isExpired()) {
            hasActiveToken = true;
        }
        if (hasActiveToken) {
            FacebookTokenCallback callback = new FacebookTokenCallback(activity);
            com.facebook.login.LoginManager.getInstance().retrieveLoginStatus(activity, callback);
        } else {
            instance.logIn(activity);
        }
    }
}
