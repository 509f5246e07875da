package com.taltenia.wishe.home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.anchor.AnchorProfile;
import app.anchor.AreaInfo;
import app.anchor.list.AnchorListType;
import app.anchor.list.UserSdkGrpc;
import app.config.request.UserStore;
import app.grpc.shared.AuthType;
import com.facebook.internal.FacebookInitProvider;
import com.taltenia.wishe.grpc.user.AnchorListRequest;
import com.taltenia.wishe.grpc.user.ConfigReply;
import com.taltenia.wishe.grpc.user.ConfigRequest;
import com.taltenia.wishe.grpc.user.LoginRequest;
import com.taltenia.wishe.grpc.user.type.AnchorInfo;
import com.taltenia.wishe.grpc.user.type.User;
import e.s.a.heartbeat.HeartbeatClient;
import io.grpc.stub.ClientCalls;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.function.BooleanSupplier;

/** The stand-in server on loopback and a user logged in on it, as the login screen leaves one. */
public abstract class HomeServerTest {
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

    /** A new account user of [country] with its token and config stored, as after a login. */
    static User login(String country) {
        HeartbeatClient client = HeartbeatClient.getInstance();
        User user = client.getStub().login(LoginRequest.newBuilder()
                .setAuthType(AuthType.AuthAccount).setAuthToken("secret1").setCountry(country).build());
        client.setToken(user.getAccessToken());
        client.setCommonAreaId(String.valueOf(user.getAreaId()));
        UserStore.getSharedInstance().saveUser(user);
        UserStore.getSharedInstance().saveAreaInfo(new AreaInfo(user.getAreaId(), user.getAreaName()));
        ConfigReply config = ClientCalls.blockingUnaryCall(client.getStub().getChannel(), UserSdkGrpc.configMethod,
                client.getStub().getCallOptions(), ConfigRequest.getDefaultInstance());
        UserStore.getSharedInstance().saveConfig(config);
        return user;
    }

    /** The server's recommend list for the logged-in user, as the home list asks for it. */
    static List<AnchorInfo> recommended() {
        return HeartbeatClient.getInstance().getStub().getAnchorList(AnchorListRequest.newBuilder()
                .setType(AnchorListType.AnchorListRecommend).setCount(14).build()).getAnchorsList();
    }

    /** The server's copy of the anchor with id [id]. */
    static AnchorProfile anchor(int id) {
        for (AnchorInfo a : recommended()) {
            if (a.getId() == id) return new AnchorProfile(a);
        }
        throw new AssertionError("no anchor " + id);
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
