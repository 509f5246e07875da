/*
 * Tests LoginActivity's guest, Facebook and Google logins, and a Google bind started from
 * MainActivity. Third-party sign-in screens are not run. Each test reads the Intent the activity
 * starts and answers it with receiveResult, then idles the main looper so the result callbacks
 * run. Outcomes are checked on the UserStore and HeartbeatClient singletons, on toasts, on started
 * Intents, and on whether the loading dialog's fragment tag is still present.
 */
package com.taltenia.wishe.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.config.request.UserStore;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.taltenia.wishe.R;
import com.taltenia.wishe.app.ui.MainActivity;
import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.login.ui.LoginActivity;
import com.taltenia.wishe.preferences.UserConfig;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends LoginServerTest {

    @Test
    public void guestLoginRegistersOnceThenReusesTheSavedAccount() {
        LoginActivity first = open(LoginActivity.class);
        tap(first.binding.facebookContainer); // the quick-login button
        assertEquals(MAIN, awaitStarted(first).getComponent().getClassName());
        User user = UserStore.getSharedInstance().getUser();
        UserConfig config = UserStore.getSharedInstance().getUserConfig();
        // The saved account name is "W" followed by the user's id, so user 100001 is saved as
        // W100001.
        assertEquals("W" + user.getId(), config.getQuickLoginUserName());
        assertEquals(6, config.getQuickLoginPassword().length());
        // The login hands the user's access token to the shared client for later calls.
        assertEquals(user.getAccessToken(), HeartbeatClient.getInstance().getToken());
        // The first screen is destroyed so the second is a fresh activity that finds only what the
        // login saved.
        destroy(first);

        LoginActivity second = open(LoginActivity.class);
        tap(second.binding.facebookContainer);
        awaitStarted(second);
        // The same id shows the second tap logged into the saved account instead of registering
        // another.
        assertEquals(user.getId(), UserStore.getSharedInstance().getUser().getId());
    }

    @Test
    public void facebookButtonFollowsIsShowFbAndACancelledLoginStaysHere() {
        LoginActivity a = open(LoginActivity.class);
        // The button becomes visible only after loading, so the test waits before tapping it.
        await(() -> a.binding.facebookLoginBtn.getVisibility() == View.VISIBLE);
        tap(a.binding.facebookLoginBtn);
        Intent facebook = shadowOf(a).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());

        // A cancelled result with no data stands for the user backing out of the Facebook screen.
        shadowOf(a).receiveResult(facebook, Activity.RESULT_CANCELED, null);
        // Idling runs the callbacks the result posts, so the checks below see their effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(UserStore.getSharedInstance().getUser());
        assertFalse(a.isFinishing());
    }

    @Test
    public void googleAccountLogsInWithItsIdAndIdToken() {
        LoginActivity a = open(LoginActivity.class);
        tap(a.binding.googleLoginBtn);
        Intent signIn = shadowOf(a).getNextStartedActivity();
        // The account is built with the sign-in library's factory, carrying the id g-1 and an id
        // token. The login sends these to the server.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1", "id-token-1", "gina@example.com", "Gina",
                null, null, null, 0L, "g-1", new HashSet<>());
        // The account goes under the extra key that the sign-in result is read from.
        shadowOf(a).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        assertEquals(MAIN, awaitStarted(a).getComponent().getClassName());
        User user = UserStore.getSharedInstance().getUser();
        assertEquals("g-1", user.getAuths(0).getAuthId());
        // The new user's nickname comes from the Google account's display name.
        assertEquals("Gina", user.getNickname());
    }

    @Test
    public void googleNetworkErrorShowsTheNetworkToast() {
        LoginActivity a = open(LoginActivity.class);
        tap(a.binding.googleLoginBtn);
        Intent signIn = shadowOf(a).getNextStartedActivity();
        // A Status replaces the account in the result, so the sign-in reports an error instead of
        // a user.
        shadowOf(a).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInStatus", new Status(7)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(a.getString(R.string.lib_base_network_is_unavailable), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // The loading dialog, which nothing else could close, is gone.
        assertNull(a.getSupportFragmentManager().findFragmentByTag("global_loading_dialog"));
    }

    @Test
    public void aCancelledGoogleBindOnTheMainScreenClosesTheLoading() {
        LoginActivity a = open(LoginActivity.class);
        tap(a.binding.facebookContainer); // the quick-login button
        awaitStarted(a);
        MainActivity main = open(MainActivity.class);
        // Clearing the queue drops the activities started while opening main, so the next one read
        // is the sign-in Intent.
        shadowOf(main).clearNextStartedActivities();
        main.onActionClick(); // the Facebook-bind tip binds through Google sign-in
        Intent signIn = shadowOf(main).getNextStartedActivity();
        // The result is cancelled and carries a status, so the bind fails.
        shadowOf(main).receiveResult(signIn, Activity.RESULT_CANCELED, new Intent().putExtra("googleSignInStatus", new Status(12501)));
        shadowOf(Looper.getMainLooper()).idle();

        // The failure shows the auth-failed toast and also removes the loading dialog.
        assertEquals(main.getString(R.string.foundation_auth_failed), ShadowToast.getTextOfLatestToast());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("global_loading_dialog"));
    }
}
