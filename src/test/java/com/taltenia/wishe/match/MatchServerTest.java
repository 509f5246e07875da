package com.taltenia.wishe.match;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.anchor.list.UserSdkGrpc;
import app.config.request.UserStore;
import app.db.DaoManager;
import app.grpc.shared.AuthType;
import com.facebook.internal.FacebookInitProvider;
import com.taltenia.wishe.grpc.user.ConfigReply;
import com.taltenia.wishe.grpc.user.ConfigRequest;
import com.taltenia.wishe.grpc.user.LoginRequest;
import com.taltenia.wishe.grpc.user.type.User;
import e.s.a.heartbeat.HeartbeatClient;
import io.grpc.stub.ClientCalls;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.BooleanSupplier;

/** The stand-in server on loopback and a user logged in on it, as the login screen leaves one. */
public abstract class MatchServerTest {
    static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = server.UserSdkServer.start(0);
        System.setProperty("wishe.server", "127.0.0.1:" + port + ":plaintext");
    }

    @Before
    public void freshServer() throws Exception {
        server.UserSdkServer.start(port);
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // The sound effects are raw resources; the media stand-in plays each for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The record database is opened once per process; each test starts with empty tables.
        DaoManager.getInstance().getDaoSession().getMatchAction2Dao().deleteAll();
        DaoManager.getInstance().getDaoSession().getVisitorRecordSpeechCraftDao().deleteAll();
    }

    @After
    public void logOut() {
        UserStore.getSharedInstance().clearUser();
        UserStore.getSharedInstance().clearConfig();
    }

    @AfterClass
    public static void stopServer() {
        server.UserSdkServer.stop();
    }

    /** A new account user with its token and config stored, as after a login. */
    static User login() {
        HeartbeatClient client = HeartbeatClient.getInstance();
        User user = client.getStub().login(LoginRequest.newBuilder()
                .setAuthType(AuthType.AuthAccount).setAuthToken("secret1").setCountry("US").build());
        client.setToken(user.getAccessToken());
        client.setCommonAreaId(String.valueOf(user.getAreaId()));
        UserStore.getSharedInstance().saveUser(user);
        ConfigReply config = ClientCalls.blockingUnaryCall(client.getStub().getChannel(), UserSdkGrpc.configMethod,
                client.getStub().getCallOptions(), ConfigRequest.getDefaultInstance());
        UserStore.getSharedInstance().saveConfig(config);
        return user;
    }

    /** Runs the main looper until cond holds; the server calls themselves run on other threads. */
    static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity that the given one starts. */
    static Intent awaitStarted(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
