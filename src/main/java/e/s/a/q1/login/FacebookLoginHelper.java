package e.s.a.q1.login;

import android.app.Activity;

import app.login.callback.LoginCallback;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import java.util.Collections;

/**
 * Shared instance via Holder; logIn asks the Facebook SDK's LoginManager for a read-permission
 * login, whose result reaches the callback registered on callbackManager.
 */
public class FacebookLoginHelper {

    public CallbackManager callbackManager;
    {
        // Instance initializer: every instance, including Holder's, gets a new callback manager
        // before the constructor body runs.
        callbackManager = CallbackManager.Factory.create();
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
        // Only "public_profile" is requested, so the SDK's read-only check passes. The SDK starts
        // FacebookActivity for a result, which the activity passes to callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
    }
}
