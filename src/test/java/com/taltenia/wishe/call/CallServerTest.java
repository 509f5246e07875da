package com.taltenia.wishe.call;

import static com.taltenia.wishe.ServerTest.tap;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.anchor.AnchorProfile;
import app.call.RtmManager;
import app.call.video.VideoCallBaseActivity;
import app.config.request.UserStore;
import app.event.EventRouter;
import com.facebook.internal.FacebookInitProvider;
import com.taltenia.wishe.grpc.user.BindAuthRequest;
import com.taltenia.wishe.grpc.user.AnchorInfoRequest;
import com.taltenia.wishe.login.ui.LoginActivity;
import com.taltenia.wishe.preferences.UserConfig;
import com.taltenia.wishe.route.chat.IChatModule;

import app.grpc.shared.AuthType;
import app.vip.dialog.ConfirmDialog;
import app.util.CoroutineUtils;
import e.s.a.heartbeat.HeartbeatClient;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * The stand-in server on loopback, a login for each test with its RTM session, and the anchor's
 * side of a call played by a second RTM client and RTC engine logged in as the anchor's id.
 */
public abstract class CallServerTest {
    static int port;
    LoginActivity login;
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        port = server.UserSdkServer.start(0);
        System.setProperty("wishe.server", "127.0.0.1:" + port + ":plaintext");
    }

    @Before
    public void logIn() throws Exception {
        server.UserSdkServer.start(port);
        // A call that the new app made while the server restarted leaves the channel waiting out
        // its reconnect backoff, failing every call at once until then.
        HeartbeatClient.getInstance().channel.resetConnectBackoff();
        com.taltenia.wishe.ServerTest.freeMainPoster();
        // The client's Stream and the IM/RTM stand-ins are process-wide: a session that an earlier
        // test started ends as a logout ends it.
        app.core.AccountManager.getInstance().reset();
        // The ringtone and other media play as a one-second clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Each test's calls start on their own, not within the two seconds the app keeps between
        // calls nor the five it keeps between calls of one kind (an AI call, then a virtual one).
        app.call.VideoTalkLauncher.lastTimestamp = 0;
        app.pay.order.AppDataManager.instance.getLastRequestTimes().clear();
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // The user lets the app use the camera and microphone, which a video call asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.binding.facebookContainer);
        // The login loads the config, and with it the app opens its RTM session.
        await(() -> UserStore.getSharedInstance().getUser() != null && UserStore.getSharedInstance().getConfig() != null);
        settle();
    }

    @After
    public void logOut() {
        for (ActivityController<?> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.get().finish();
                controller.pause().stop().destroy();
            }
        }
        if (RtmManager.getInstance().rtmClient != null) RtmManager.getInstance().rtmClient.logout(null);
        UserStore.getSharedInstance().clearUser();
        UserStore.getSharedInstance().clearConfig();
        UserStore.getSharedInstance().saveUserConfig(UserConfig.getDefaultInstance());
        EventRouter.instance.stickyEvents.clear();
    }

    @AfterClass
    public static void stopServer() {
        server.UserSdkServer.stop();
    }

    /** Waits for the app's Stream to the server: its first push is the new user's reward. */
    static void awaitStream() {
        await(() -> EventRouter.instance.stickyEvents.containsKey("action_kr_award_user_zan_shi"));
    }

    static String userId() {
        return String.valueOf(UserStore.getSharedInstance().getUser().getId());
    }

    static int balance() {
        return HeartbeatClient.getInstance().getStub()
                .getUserInfo(com.taltenia.wishe.grpc.user.type.Empty.getDefaultInstance()).getBalance();
    }

    /** Binding a new Facebook login pays the server's bind reward into the balance. */
    static void earnBindReward() {
        HeartbeatClient.getInstance().getStub().bindAuth(BindAuthRequest.newBuilder()
                .setAuthType(AuthType.AuthFacebook).setAuthId("fb-" + UUID.randomUUID()).build());
    }

    /** A Google purchase that the test itself marks paid, so the server credits it. */
    static void buyCoins(String sku) {
        String token = "tk-" + UUID.randomUUID();
        server.UserSdkServer.markPaid(token);
        io.grpc.stub.AbstractStub<?> stub = HeartbeatClient.getInstance().getStub();
        io.grpc.stub.ClientCalls.blockingUnaryCall(stub.getChannel(), app.anchor.list.UserSdkGrpc.verifyPayRecordMethod(),
                stub.getCallOptions(), com.taltenia.wishe.grpc.user.VerifyPayRequest.newBuilder()
                        .setPayType(app.grpc.shared.PayType.Google).setSku(sku).setData(token).build());
    }

    static AnchorProfile anchor(int anchorId) {
        return new AnchorProfile(HeartbeatClient.getInstance().getStub()
                .getAnchorInfo(AnchorInfoRequest.newBuilder().setAnchorId(anchorId).build()));
    }

    /** Calls the anchor the way the profile's call button does, through the chat module. */
    void call(AnchorProfile anchor) {
        List<IChatModule> modules = CoroutineUtils.getServices(IChatModule.class);
        modules.get(0).startVideoChatActivity(login, UserStore.getSharedInstance().getConfig().getAgoraAppId(),
                UserStore.getSharedInstance().getUser().getId(), anchor);
    }

    /** The call screen's hang-up button, then the confirm dialog's hang-up answer. */
    static void hangUp(VideoCallBaseActivity chat) {
        tap(chat.getCalleeFragment().getBinding().closeIcon);
        tap(((ConfirmDialog) chat.getSupportFragmentManager().findFragmentByTag("dialog_hangup_confirm")).binding.buttonSecondary);
    }

    /** The next activity of the given class that the app started, built and resumed. */
    <T extends Activity> T started(Class<T> type) {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent intent : new Intent[] {shadowOf(login).getNextStartedActivity(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()}) {
                if (intent != null && intent.getComponent() != null
                        && intent.getComponent().getClassName().equals(type.getName())) found[0] = intent;
            }
            return found[0] != null;
        });
        ActivityController<T> controller = Robolectric.buildActivity(type, found[0]).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The anchor's app: an RTM client logged in as the anchor and an RTC engine for its video. */
    static class Anchor implements RtmCallEventListener {
        final int id;
        final RtmClient rtm;
        final List<String> received = new ArrayList<>();
        final List<String> events = new ArrayList<>();
        RemoteInvitation invitation;
        LocalInvitation sent;
        RtcEngine rtc;
        boolean answer;

        Anchor(int id, boolean answer) throws Exception {
            this.id = id;
            this.answer = answer;
            rtm = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "wishe-rtc-app", new RtmClientListener() {
                public void onConnectionStateChanged(int state, int reason) {}
                public void onMessageReceived(RtmMessage message, String peerId) { received.add(message.getText()); }
                public void onImageMessageReceivedFromPeer(RtmImageMessage m, String peerId) {}
                public void onFileMessageReceivedFromPeer(RtmFileMessage m, String peerId) {}
                public void onMediaUploadingProgress(RtmMediaOperationProgress p, long id) {}
                public void onMediaDownloadingProgress(RtmMediaOperationProgress p, long id) {}
                public void onTokenExpired() {}
                public void onPeersOnlineStatusChanged(Map<String, Integer> map) {}
            });
            rtm.login(String.valueOf(id), String.valueOf(id), null);
            rtm.getRtmCallManager().setEventListener(this);
        }

        /** Joins the call's channel with the anchor's id as uid, as the anchor's app does. */
        void join(String channel) throws Exception {
            rtc = RtcEngine.create(RuntimeEnvironment.getApplication(), "wishe-rtc-app", new IRtcEngineEventHandler() {});
            rtc.joinChannel("", channel, "OpenVCall", id);
        }

        /** Invites the user: the invitation carries the anchor's HostInfo and the call's channel. */
        void invite(String userId, String hostInfoJson, String channel) {
            sent = rtm.getRtmCallManager().createLocalInvitation(userId);
            sent.setContent(hostInfoJson);
            sent.setChannelId(channel);
            rtm.getRtmCallManager().sendLocalInvitation(sent, null);
        }

        void close() {
            if (rtc != null) rtc.leaveChannel();
            rtm.logout(null);
        }

        @Override public void onRemoteInvitationReceived(RemoteInvitation remote) {
            invitation = remote;
            events.add("received");
            if (answer) {
                rtm.getRtmCallManager().acceptRemoteInvitation(remote, new ResultCallback<Void>() {
                    @Override public void onSuccess(Void v) {
                        try {
                            join(remote.getChannelId());
                        } catch (Exception e) {
                            throw new AssertionError(e);
                        }
                    }
                    @Override public void onFailure(ErrorInfo e) {}
                });
            }
        }
        @Override public void onLocalInvitationReceivedByPeer(LocalInvitation l) { events.add("delivered"); }
        @Override public void onLocalInvitationAccepted(LocalInvitation l, String s) { events.add("accepted"); }
        @Override public void onLocalInvitationRefused(LocalInvitation l, String s) { events.add("refused"); }
        @Override public void onLocalInvitationCanceled(LocalInvitation l) { events.add("canceled"); }
        @Override public void onLocalInvitationFailure(LocalInvitation l, int code) { events.add("failure"); }
        @Override public void onRemoteInvitationAccepted(RemoteInvitation r) {}
        @Override public void onRemoteInvitationRefused(RemoteInvitation r) {}
        @Override public void onRemoteInvitationCanceled(RemoteInvitation r) { events.add("remote canceled"); }
        @Override public void onRemoteInvitationFailure(RemoteInvitation r, int code) {}
    }

    /**
     * Runs the main looper, its clock going on with the real one, until cond holds; the server
     * calls run on other threads.
     */
    static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs what is queued on the main looper now, for checks that something did not happen. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
