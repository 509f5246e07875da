package com.taltenia.wishe.pay;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.request.ConfigDataRequestManager;
import app.config.request.UserStore;
import app.grpc.shared.AuthType;
import app.pay.order.AppDataManager;
import com.taltenia.wishe.grpc.user.ConfigRequest;
import com.taltenia.wishe.grpc.user.LoginRequest;
import com.taltenia.wishe.grpc.user.type.Empty;
import com.taltenia.wishe.grpc.user.type.User;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.util.function.BooleanSupplier;

/** The stand-in server on loopback, a fresh account logged in for each test. */
public abstract class PayServerTest {
    static int port;
    User user;

    /** Before the first Application starts, which reads the server setting. */
    @BeforeClass
    public static void startServer() throws Exception {
        port = server.UserSdkServer.start(0);
        System.setProperty("wishe.server", "127.0.0.1:" + port + ":plaintext");
    }

    /** A new account, stored as the app's login does: the user, its token and its config. */
    @Before
    public void logIn() throws Exception {
        server.UserSdkServer.start(port);
        HeartbeatClient client = HeartbeatClient.getInstance();
        user = client.getStub().login(LoginRequest.newBuilder()
                .setAuthType(AuthType.AuthAccount).setAuthToken("secret").setDeviceId("pay-test").build());
        client.setToken(user.getAccessToken());
        UserStore.getSharedInstance().saveUser(user);
        ConfigDataRequestManager.instance.restartFetch(ConfigRequest.getDefaultInstance());
        await(() -> UserStore.getSharedInstance().getConfig() != null);
    }

    @After
    public void logOut() {
        UserStore.getSharedInstance().clearUser();
        UserStore.getSharedInstance().clearConfig();
        AppDataManager.instance.clearCache();
    }

    @AfterClass
    public static void stopServer() {
        server.UserSdkServer.stop();
    }

    /** The user as the server has it now. */
    static User serverUser() {
        return HeartbeatClient.getInstance().getStub().getUserInfo(Empty.getDefaultInstance());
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
}
