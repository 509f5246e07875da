package app.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

/**
 * Process-wide holder; the client stays null until something assigns it.
 */
public class GoogleSignInHolder {
    // 登陆 GoogleSignInClient
    public GoogleSignInClient signInClient = null;


    public static class InstanceHolder {
        public static final GoogleSignInHolder INSTANCE = new GoogleSignInHolder();
    }
}
