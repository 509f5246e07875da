package app.signin;

import android.content.Context;

import app.core.BaseApplication;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.taltenia.wishe.R;

/**
 * Process-wide holder; the client is created with the holder, on first use.
 */
public class GoogleSignInHolder {
    // 登陆 GoogleSignInClient
    public GoogleSignInClient signInClient = null;

    public GoogleSignInHolder() {
        // Default sign-in gives the account id and profile; the login also sends the id token,
        // which Google issues for the server's OAuth client id.
        Context context = BaseApplication.getInstance();
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.google_server_client_id))
                .build();
        signInClient = GoogleSignIn.getClient(context, options);
    }

    public static class InstanceHolder {
        public static final GoogleSignInHolder INSTANCE = new GoogleSignInHolder();
    }
}
