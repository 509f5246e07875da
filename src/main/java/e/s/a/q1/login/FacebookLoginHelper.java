package e.s.a.q1.login;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import c.a.h.d;

import com.facebook.FacebookActivity;
import com.facebook.internal.t;
import com.facebook.login.b0;
import com.facebook.login.d0;
import com.facebook.login.h0;
import com.facebook.login.l0;
import com.facebook.login.n0;
import com.facebook.login.n_2;
import com.facebook.login.q;

import e.h.c0;
import e.h.g0;
import e.h.k0;

import g.k.e_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared instance via Holder; logIn builds the request, logs the start, registers a callback and
 * launches FacebookActivity.
 */
public class FacebookLoginHelper {

    public c0 loginProvider;
    {
        // Instance initializer: every instance, including Holder's, gets a new t before the
        // constructor body runs.
        loginProvider = new t();
    }

    public static class Holder {
        /**
         * Created on the first access to Holder, through class initialization, with a null
         * callback.
         */
        public static final FacebookLoginHelper instance = new FacebookLoginHelper(null);
    }

    public FacebookLoginHelper(final LoginCallback callback) {
    }

    // Starts a Facebook read-permission login through FacebookActivity
    public void logIn(Activity activity) {
        h0 loginManager = h0.a();
        // Only "public_profile" is requested, so the read-only check below passes.
        Collection collection = Collections.singletonList("public_profile");
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (collection != null) {
            // Only read permissions may be requested here
            for (String permission : (Collection<String>) collection) {
                // A permission matched as publish or manage, or found in h0.b, throws g0 before
                // any request is built.
                if (permission != null
                        && (g.t.a.C(permission, "publish", false, 2) || g.t.a.C(permission, "manage", false, 2)
                        || h0.b.contains(permission))) {
                    String message = e.b.b.a.a.w("Cannot pass a publish or manage permission (", permission,
                            ") to a request for read authorization");
                    throw new g0(message);
                }
            }
        }
        d0 loginConfig = new d0(collection, null, 2);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(loginConfig, "loginConfig");
        // Only logs a warning; login continues the same way for such activities.
        if (activity instanceof d) {
            Log.w(h0.c_5,
                    "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
        }
        Intrinsics.checkNotNullParameter(loginConfig, "loginConfig");
        // S256 is tried first. If it throws g0, PLAIN is used and the verifier itself becomes the
        // challenge.
        q codeChallengeMethod = q.S256;
        String codeChallenge;
        try {
            codeChallenge = n0.a(loginConfig.c, codeChallengeMethod);
        } catch (g0 challengeError) {
            codeChallengeMethod = q.PLAIN;
            codeChallenge = loginConfig.c;
        }
        b0 loginBehavior = b0.NATIVE_WITH_FALLBACK;
        Set permissions = e_2.L(loginConfig.a_4);
        com.facebook.login.t defaultAudience = com.facebook.login.t.FRIENDS;
        k0 sdk = k0.a_4;
        String applicationId = k0.b();
        String authId = e.b.b.a.a.n("randomUUID().toString()");
        l0 targetApp = l0.FACEBOOK;
        String nonce = loginConfig.b;
        String codeVerifier = loginConfig.c;
        com.facebook.login.c0.d request = new com.facebook.login.c0.d(loginBehavior, permissions, defaultAudience,
                "rerequest", applicationId, authId, targetApp, nonce, codeVerifier, codeChallenge, codeChallengeMethod);
        e.h.t.c_2 tokenCompanion = e.h.t.s;
        request.x = e.h.t.c_2.c();
        request.B = null;
        request.C = false;
        request.E = false;
        request.F = false;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This one Login request code is used in the log extras, the callback map and
        // startActivityForResult.
        t.c_2 requestCodeOffset = t.c_2.Login;
        // May be null, in which case no start event is logged.
        com.facebook.login.g0 loginLogger = h0.b_2.a.a(activity);
        if (loginLogger != null) {
            // request.E was set false just above, so the event name is "fb_mobile_login_start".
            String eventName = request.E ? "foa_mobile_login_start" : "fb_mobile_login_start";
            // Logs only when com.facebook.internal.u0.m.a.b returns false. Any Throwable goes to
            // u0.m.a.a and login still continues.
            if (!com.facebook.internal.u0.m.a.b(loginLogger)) {
                try {
                    Intrinsics.checkNotNullParameter(request, "pendingLoginRequest");
                    String authLoggerId = request.w;
                    Bundle bundle = new Bundle();
                    bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
                    bundle.putString("0_auth_logger_id", authLoggerId);
                    // The method, result and error fields start as empty strings at login start.
                    bundle.putString("3_method", "");
                    bundle.putString("2_result", "");
                    bundle.putString("5_error_message", "");
                    bundle.putString("4_error_code", "");
                    bundle.putString("6_extras", "");
                    // On JSONException, "6_extras" keeps the empty string and the event is still
                    // logged.
                    try {
                        JSONObject extras = new JSONObject();
                        extras.put("login_behavior", request.s.toString());
                        extras.put("request_code", requestCodeOffset.f());
                        extras.put("permissions", TextUtils.join(",", request.t_2));
                        extras.put("default_audience", request.u.toString());
                        extras.put("isReauthorize", request.x);
                        String facebookVersion = loginLogger.e;
                        if (facebookVersion != null) {
                            extras.put("facebookVersion", facebookVersion);
                        }
                        l0 requestTargetApp = request.D;
                        if (requestTargetApp != null) {
                            extras.put("target_app", requestTargetApp.w);
                        }
                        bundle.putString("6_extras", extras.toString());
                    } catch (JSONException ignored) {
                    }
                    loginLogger.d.a(eventName, bundle);
                } catch (Throwable throwable) {
                    com.facebook.internal.u0.m.a.a(throwable, loginLogger);
                }
            }
        }
        t.b_2 callbackRegistry = t.a;
        int requestCode = requestCodeOffset.f();
        n_2 callback = new n_2(loginManager);
        // Synchronized on the registry. Only the first callback for a request code is kept, so a
        // later login leaves the earlier callback in place.
        synchronized (callbackRegistry) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            Map<Integer, t.a> callbacks = t.b;
            if (!callbacks.containsKey(requestCode)) {
                callbacks.put(requestCode, callback);
            }
        }
        Intrinsics.checkNotNullParameter(request, "request");
        Intent intent = new Intent();
        k0 sdkInstance = k0.a_4;
        // Explicit intent; the request travels as a parcelable inside a bundle under the
        // LoginFragment key.
        intent.setClass(k0.a(), FacebookActivity.class);
        intent.setAction(request.s.toString());
        Bundle requestBundle = new Bundle();
        requestBundle.putParcelable("request", request);
        intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
        boolean started = true;
        // started becomes false when no activity resolves or when the start throws
        // ActivityNotFoundException.
        if (k0.a().getPackageManager().resolveActivity(intent, 0) != null) {
            try {
                int startRequestCode = requestCodeOffset.f();
                Intrinsics.checkNotNullParameter(intent, "intent");
                activity.startActivityForResult(intent, startRequestCode);
            } catch (ActivityNotFoundException notFound) {
                started = false;
            }
        } else {
            started = false;
        }
        // A failure is first passed to loginManager.b with ERROR and the pending request, then
        // thrown to the caller.
        if (!started) {
            g0 failure = new g0("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            loginManager.b(activity, com.facebook.login.c0.e_2.a.ERROR, null, failure, false, request);
            throw failure;
        }
    }
}
