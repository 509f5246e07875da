/*
 * Tests the app's gRPC user, config and Stream calls against a server on loopback. The server is
 * started once per class on a free port, and wishe.server points the app at it. Before each test
 * the server is started again on that port and AccountManager is reset. After each test the stored
 * user is cleared, so every test starts logged out. Most tests log in a new guest through the stub
 * and drive the managers or the HeartbeatClient, then poll with await until a callback has stored
 * its result.
 */
package com.taltenia.wishe.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.block.UserConfig2;
import app.config.request.ConfigDataRequestManager;
import app.config.request.UserDataRequestManager;
import app.config.request.UserStore;
import app.core.AccountManager;
import app.grpc.shared.AuthType;
import com.taltenia.wishe.grpc.user.ConfigReply;
import com.taltenia.wishe.grpc.user.ConfigRequest;
import com.taltenia.wishe.grpc.user.LoginRequest;
import com.taltenia.wishe.grpc.user.type.StreamMessage;
import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.login.ui.KRAccountLoginActivity;
import e.s.a.heartbeat.HeartbeatClient;
import e.s.a.heartbeat.StreamListener;
import io.grpc.Status;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** The app's user, config and Stream calls against the stand-in server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {
    /**
     * Set by the first start and reused by each restart, so the address in wishe.server stays
     * valid.
     */
    static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port; start returns the one chosen.
        port = server.UserSdkServer.start(0);
        // Uses the form host:port:plaintext, and is set before any test makes a call.
        System.setProperty("wishe.server", "127.0.0.1:" + port + ":plaintext");
    }

    @Before
    public void freshServer() throws Exception {
        // Starting again on the same port keeps the client's address valid for every test.
        server.UserSdkServer.start(port);
        // The client's Stream and the IM/RTM stand-ins are process-wide: a session that an earlier
        // test started ends as a logout ends it.
        AccountManager.getInstance().reset();
    }

    @After
    public void logOut() {
        // Without this, a later test would start with this test's user;
        // anUnknownTokenIsUnauthenticated checks that getUser is null.
        UserStore.getSharedInstance().clearUser();
    }

    @AfterClass
    public static void stopServer() {
        server.UserSdkServer.stop();
    }

    /** A new guest; its token goes into the client as a login does. */
    static User login() {
        // A blocking login call; nanoTime in the device id makes each call a different device, so
        // each call gives a new guest.
        User user = HeartbeatClient.getInstance().getStub().login(LoginRequest.newBuilder()
                .setAuthType(AuthType.AuthAnonymous).setDeviceId("device-" + System.nanoTime()).setCountry("US").build());
        // Later calls through HeartbeatClient carry this user's token.
        HeartbeatClient.getInstance().setToken(user.getAccessToken());
        return user;
    }

    @Test
    public void userAndConfigComeThroughTheManagers() {
        User user = login();
        AtomicReference<UserConfig2> loaded = new AtomicReference<>();
        ConfigDataRequestManager.ConfigDataRequestListener listener = new ConfigDataRequestManager.ConfigDataRequestListener() {
            public void onUserUpdated(String ua, User u, ConfigReply c) {}
            public void onConfigLoaded(UserConfig2 config) { loaded.set(config); }
            public void onError(Status e) {}
        };
        // Added before the fetch starts so its result is not missed, and removed afterwards
        // because the manager is a single shared instance.
        ConfigDataRequestManager.instance.addListener(listener);
        ConfigDataRequestManager.instance.restartFetch(ConfigRequest.getDefaultInstance());
        await(() -> loaded.get() != null);
        ConfigDataRequestManager.instance.removeListener(listener);
        assertEquals(user.getId(), loaded.get().getUser().getId());
        // 12 and the key below are the values the server's config returns.
        assertEquals(12, UserStore.getSharedInstance().getConfig().getHeartbeatInterval());
        assertEquals("wishe-im-key", UserStore.getSharedInstance().getConfig().getRcAppKey());

        AtomicReference<User> fetched = new AtomicReference<>();
        // The callbacks store their results in AtomicReferences, because await reads them from the
        // test thread.
        UserDataRequestManager.Companion.getInstance().requestUserData(new UserDataRequestManager.UserDataCallback() {
            public void onUserLoaded(User u) { fetched.set(u); }
            public void onFailure(Throwable t) {}
        });
        await(() -> fetched.get() != null);
        // A new user holds the new-user reward.
        assertEquals(20, UserStore.getSharedInstance().getUser().getBalance());
    }

    /** A restart while a fetch waits for the server (a network change at start) ends it without an error. */
    @Test
    public void restartDuringAFetchIsNoError() {
        login();
        // Uses a concurrent list, since errors may be added from a call thread while the test
        // thread reads the list.
        List<Status> errors = new CopyOnWriteArrayList<>();
        AtomicReference<UserConfig2> loaded = new AtomicReference<>();
        ConfigDataRequestManager.ConfigDataRequestListener listener = new ConfigDataRequestManager.ConfigDataRequestListener() {
            public void onUserUpdated(String ua, User u, ConfigReply c) {}
            public void onConfigLoaded(UserConfig2 config) { loaded.set(config); }
            public void onError(Status e) { errors.add(e); }
        };
        ConfigDataRequestManager.instance.addListener(listener);
        ConfigDataRequestManager.instance.restartFetch(ConfigRequest.getDefaultInstance());
        // The first fetch starts and waits for the user call.
        shadowOf(Looper.getMainLooper()).idle();
        ConfigDataRequestManager.instance.restartFetch(ConfigRequest.getDefaultInstance());
        await(() -> loaded.get() != null);
        ConfigDataRequestManager.instance.removeListener(listener);
        // Comparing with an empty list makes a failure print any errors that came.
        assertEquals(List.of(), errors);
    }

    @Test
    public void streamOpensBeatsAndTakesPushes() {
        login();
        List<StreamMessage> received = new CopyOnWriteArrayList<>();
        HeartbeatClient client = HeartbeatClient.getInstance();
        // Replaces the client's public listener field, so only this test's list takes the
        // messages.
        client.streamListener = new StreamListener() {
            public void onMessage(StreamMessage m) { received.add(m); }
            public void onError(Throwable t) {}
            public void onCompleted() {}
            public void onStart() {}
        };
        // With beats every 100 ms, two acknowledgements come well within await's 10 second limit.
        client.heartbeatIntervalMillis = 100;
        client.startKeepAliveStream();
        client.startHeartbeat();
        // Acknowledged beats, and the server's own push of a new user's reward.
        await(() -> count(received, StreamMessage.MessageType.Acknowledge) >= 2
                && count(received, StreamMessage.MessageType.NewUserReward) == 1);
        // Stopping the beats and completing the stream keeps them from running into the next test,
        // and clearing the listener stops feeding this list.
        client.stopHeartbeat();
        client.completeHeartbeatStream();
        client.streamListener = null;
    }

    @Test
    public void aReturnToTheForegroundReopensTheStream() {
        UserStore.getSharedInstance().saveUser(login());
        List<StreamMessage> received = new CopyOnWriteArrayList<>();
        HeartbeatClient client = HeartbeatClient.getInstance();
        // Ends any stream already open, so the acknowledgements counted come only from a stream
        // opened after the screen starts.
        client.completeHeartbeatStream();
        client.streamListener = new StreamListener() {
            public void onMessage(StreamMessage m) { received.add(m); }
            public void onError(Throwable t) {}
            public void onCompleted() {}
            public void onStart() {}
        };
        client.heartbeatIntervalMillis = 100;
        // The first started screen brings the app to the foreground (ForegroundTracker).
        Robolectric.buildActivity(KRAccountLoginActivity.class).setup();
        await(() -> count(received, StreamMessage.MessageType.Acknowledge) >= 2);
        client.stopHeartbeat();
        client.completeHeartbeatStream();
        client.streamListener = null;
    }

    @Test
    public void anUnknownTokenIsUnauthenticated() {
        // A token the server never issued.
        HeartbeatClient.getInstance().setToken("tk_unknown");
        AtomicReference<Throwable> failure = new AtomicReference<>();
        UserDataRequestManager.Companion.getInstance().requestUserData(new UserDataRequestManager.UserDataCallback() {
            public void onUserLoaded(User u) {}
            public void onFailure(Throwable t) { failure.set(t); }
        });
        await(() -> failure.get() != null);
        // Status.fromThrowable reads the gRPC status from the exception or its causes.
        assertEquals(Status.Code.UNAUTHENTICATED, Status.fromThrowable(failure.get()).getCode());
        // A failed fetch stores no user.
        assertNull(UserStore.getSharedInstance().getUser());
    }

    static long count(List<StreamMessage> messages, StreamMessage.MessageType type) {
        return messages.stream().filter(m -> m.getType() == type).count();
    }

    /** Runs the main looper until cond holds; the calls themselves run on other threads. */
    static void await(BooleanSupplier cond) {
        // Gives up after 10 seconds; about 500 rounds of 20 ms each.
        long end = System.currentTimeMillis() + 10_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Runs callbacks posted to the main thread, where results from other threads land.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure, since the loop cannot go on.
                throw new AssertionError(e);
            }
        }
    }
}
