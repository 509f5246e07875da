package app.login.listener;

import android.os.Bundle;
import android.view.View;

import com.facebook.internal.m0;
import com.facebook.login.g0;
import com.facebook.login.h0;
import com.taltenia.wishe.login.ui.LoginActivity;

import app.core.BaseApplication;
import e.s.a.q1.login.FacebookLoginHelper;
import app.util.text.TextHelper2;

import e.h.k0;
import e.h.t;
import e.h.v;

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
        // Throws NullPointerException if the app config has no scope, before any login step
        // starts.
        Objects.requireNonNull(BaseApplication.getInstance().getAppConfigInfo().getScope());
        activity.hideLoading();
        FacebookLoginHelper instance = FacebookLoginHelper.Holder.INSTANCE;
        Objects.requireNonNull(instance);
        t.c_2 tokenCompanion = t.s;
        t currentAccessToken = v.a_4.a().e_4;
        boolean hasActiveToken = false;
        // Takes the existing-token path only when a token exists and h() returns false. Otherwise
        // the helper's logIn runs instead.
        if (currentAccessToken != null && !currentAccessToken.h()) {
            hasActiveToken = true;
        }
        if (hasActiveToken) {
            FacebookTokenCallback callback = new FacebookTokenCallback(activity);
            h0 loginClient = h0.a();
            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(callback, "responseCallback");
            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(callback, "responseCallback");
            k0 sdk = k0.a_4;
            String applicationId = k0.b();
            // One random UUID serves as loggerRef for the start event, the failure calls and the
            // status client alike.
            String loggerRef = TextHelper2.randomUuid("randomUUID().toString()");

            g0 loginLogger = new g0(activity, applicationId);
            // The flag defaults to true when unset. When it is false, the callback fails at once
            // and nothing else is built.
            boolean expressLoginAllowed = loginClient.e_4.getBoolean("express_login_allowed", true);
            if (!expressLoginAllowed) {

                loginLogger.b(loggerRef);
                callback.onFailure();
            } else {

                String graphApiVersion = k0.f();
                Intrinsics.checkNotNullParameter(activity, "context");
                Intrinsics.checkNotNullParameter(applicationId, "applicationId");
                Intrinsics.checkNotNullParameter(loggerRef, "loggerRef");
                Intrinsics.checkNotNullParameter(graphApiVersion, "graphApiVersion");
                m0 statusClient = new com.facebook.login.k0(activity, applicationId, loggerRef, graphApiVersion, 5000L, null);
                statusClient.u = new com.facebook.login.m_2(loggerRef, loginLogger, callback, applicationId);
                if (!com.facebook.internal.u0.m.a.b(loginLogger)) {
                    try {
                        Bundle bundle = new Bundle();
                        // The start event records only a timestamp and loggerRef. Method, result,
                        // error and extras are sent as empty strings.
                        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
                        bundle.putString("0_auth_logger_id", loggerRef);
                        bundle.putString("3_method", "");
                        bundle.putString("2_result", "");
                        bundle.putString("5_error_message", "");
                        bundle.putString("4_error_code", "");
                        bundle.putString("6_extras", "");
                        loginLogger.d.a("fb_mobile_login_status_start", bundle);
                    } catch (Throwable throwable) {
                        com.facebook.internal.u0.m.a.a(throwable, loginLogger);
                    }
                }
                // A false return from c() fails immediately. Otherwise the outcome is left to the
                // objects built above.
                if (!statusClient.c()) {

                    loginLogger.b(loggerRef);
                    callback.onFailure();
                }
            }
        } else {
            instance.logIn(activity);
        }
    }
}
