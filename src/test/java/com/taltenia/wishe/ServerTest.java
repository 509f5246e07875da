package com.taltenia.wishe;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.anchor.AreaInfo;
import app.anchor.list.UserSdkGrpc;
import app.config.request.UserStore;
import app.event.EventRouter;
import app.grpc.shared.AuthType;
import com.facebook.internal.FacebookInitProvider;
import com.taltenia.wishe.grpc.user.ConfigReply;
import com.taltenia.wishe.grpc.user.ConfigRequest;
import com.taltenia.wishe.grpc.user.LoginRequest;
import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.preferences.UserConfig;
import e.s.a.heartbeat.HeartbeatClient;
import io.grpc.ManagedChannel;
import io.grpc.stub.ClientCalls;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

/** The stand-in server on loopback, fresh for each test, and waiting for the app's server calls. */
public abstract class ServerTest {
    public static int port;

    /** Before the first Application starts, which reads the server setting. */
    @BeforeClass
    public static void startServer() throws Exception {
        port = server.UserSdkServer.start(0);
        System.setProperty("wishe.server", "127.0.0.1:" + port + ":plaintext");
    }

    @Before
    public void freshServer() throws Exception {
        server.UserSdkServer.start(port);
        // A channel that saw the last test's server go away waits out its reconnect backoff and
        // fails calls meanwhile; it reconnects to the fresh server at once instead.
        ManagedChannel channel = HeartbeatClient.getInstance().channel;
        if (channel != null) channel.resetConnectBackoff();
        freeMainPoster();
        // The provider that the Facebook SDK's manifest brings, which Robolectric does not start.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    /**
     * Robolectric empties the main looper between tests, but the event bus is process-wide: a
     * delivery to the main thread that an earlier test left queued loses its looper message there,
     * and the bus's main poster, still marked busy, would then hold every later post from other
     * threads (server pushes) for good. Such leftovers are dropped and the poster freed.
     */
    public static void freeMainPoster() throws Exception {
        Field field = EventBus.class.getDeclaredField("mainThreadPoster");
        field.setAccessible(true);
        Handler poster = (Handler) field.get(EventBus.getDefault());
        Field active = poster.getClass().getDeclaredField("handlerActive");
        Field queue = poster.getClass().getDeclaredField("queue");
        Method poll = queue.getType().getDeclaredMethod("poll");
        active.setAccessible(true);
        queue.setAccessible(true);
        poll.setAccessible(true);
        synchronized (poster) {
            if (!active.getBoolean(poster) || poster.hasMessages(0)) return;
            while (poll.invoke(queue.get(poster)) != null) {}
            active.setBoolean(poster, false);
        }
    }

    /** The login lives in process-wide state; the next test starts without it. */
    @After
    public void logOut() {
        UserStore.getSharedInstance().clearUser();
        UserStore.getSharedInstance().clearConfig();
        UserStore.getSharedInstance().saveUserConfig(UserConfig.getDefaultInstance());
        EventRouter.instance.stickyEvents.clear();
        // The IM connection of a test's login would otherwise outlast it and refuse the next connect.
        io.rong.imlib.RongIMClient.getInstance().logout();
        // As the app's logout (ConfigSyncListener.onReset): the blocked and reported anchor sets load
        // again for the next user (login() here skips the app's login, which resets them too).
        app.pay.order.AppDataManager.instance.setPullbackLoaded(false);
        app.pay.order.AppDataManager.instance.setProblemAnchorsLoaded(false);
    }

    /**
     * Screens that a test leaves open are never destroyed, so they stay in the IM helper's
     * process-wide listener lists and would handle the next test's messages too (each open chat
     * with the same anchor counts a sent message against the free ones again); its message queue
     * likewise. Every Application registers its own listeners again when it starts.
     */
    @After
    public void dropImListeners() throws Exception {
        for (Field field : app.chat.im.RongCloudHelper.class.getDeclaredFields()) {
            if (java.util.Collection.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                ((java.util.Collection<?>) field.get(null)).clear();
            }
        }
        app.chat.im.RongCloudHelper.INSTANCE.setProcessing(false);
    }

    @AfterClass
    public static void stopServer() {
        server.UserSdkServer.stop();
    }

    /** A new account user of [country] with its token and config stored, as after a login. */
    public static User login(String country) {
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

    /** Runs the main looper until cond holds; the server calls themselves run on other threads. */
    public static void await(BooleanSupplier cond) {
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
    public static Intent awaitStarted(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A user's tap: fails unless the view is shown, has a size and lies on the screen. */
    public static void tap(View view) {
        assertReachable(view);
        view.performClick();
    }

    /** A user's typing into a field, which must be reachable as for a tap. */
    public static void type(TextView field, CharSequence text) {
        assertReachable(field);
        field.setText(text);
    }

    public static void assertReachable(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = view.toString();
        if (!view.isShown()) fail(name + " is not shown");
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            fail(name + " has no size: " + view.getWidth() + "x" + view.getHeight());
        }
        if (!view.getGlobalVisibleRect(new Rect())) fail(name + " is not on the screen");
    }

    /** Draws a window's views to target/NAME.png (real pixels under GraphicsMode NATIVE). */
    public static void draw(View root, String name) throws IOException {
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
