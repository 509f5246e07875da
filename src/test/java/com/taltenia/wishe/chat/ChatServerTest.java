package com.taltenia.wishe.chat;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.anchor.AnchorProfile;
import app.chat.im.RongCloudHelper;
import app.chat.model.ChatItem;
import app.chat.model.ChatMessageItem;
import app.config.request.ConfigDataRequestManager;
import app.config.request.UserStore;
import app.pay.order.AppDataManager;
import app.db.DaoManager;
import com.taltenia.wishe.grpc.user.ConfigRequest;
import app.event.EventRouter;
import com.facebook.internal.FacebookInitProvider;
import com.taltenia.wishe.im.ui.MsgListActivity;
import com.taltenia.wishe.login.ui.LoginActivity;
import com.taltenia.wishe.preferences.UserConfig;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The stand-in server on loopback, a guest login for each test with its IM session (the key and
 * the token the server gives), and waiting for the app's calls.
 */
public abstract class ChatServerTest {
    static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = server.UserSdkServer.start(0);
        System.setProperty("wishe.server", "127.0.0.1:" + port + ":plaintext");
    }

    @Before
    public void guestLoginAndConnect() throws Exception {
        server.UserSdkServer.start(port);
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.facebookContainer.performClick();
        await(() -> UserStore.getSharedInstance().getUser() != null);
        if (UserStore.getSharedInstance().getConfig() == null) {
            // What the app does at start with a cached login: fetch the config for it.
            ConfigDataRequestManager.instance.restartFetch(ConfigRequest.newBuilder().build());
        }
        await(() -> UserStore.getSharedInstance().getConfig() != null);
        if (!RongCloudHelper.INSTANCE.isConnected()) {
            RongCloudHelper.INSTANCE.init(RuntimeEnvironment.getApplication(),
                    UserStore.getSharedInstance().getConfig().getRcAppKey());
            RongCloudHelper.INSTANCE.connect(UserStore.getSharedInstance().getUser().getRcToken());
        }
        await(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        clearIm();
    }

    @After
    public void logOut() {
        // The IM stand-in and AppDataManager live for the whole test JVM, and the fresh server
        // gives the next test the same user id: leave no messages and no reported anchors.
        clearIm();
        AppDataManager.instance.getProblemAnchorIds().clear();
        AppDataManager.instance.setProblemAnchorsLoaded(false);
        if (DaoManager.getInstance().getDaoSession() != null) {
            DaoManager.getInstance().getDaoSession().getKRProblemAnchorDao().deleteAll();
        }
        RongCloudHelper.INSTANCE.release();
        UserStore.getSharedInstance().clearUser();
        UserStore.getSharedInstance().clearConfig();
        UserStore.getSharedInstance().saveUserConfig(UserConfig.getDefaultInstance());
        EventRouter.instance.stickyEvents.clear();
    }

    @AfterClass
    public static void stopServer() {
        server.UserSdkServer.stop();
    }

    /** Empties the connected user's conversations and messages in the IM stand-in. */
    static void clearIm() {
        boolean[] done = {false};
        RongIMClient.getInstance().clearConversations(new RongIMClient.ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                done[0] = true;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                done[0] = true;
            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM);
        await(() -> done[0]);
    }

    static String userId() {
        return String.valueOf(UserStore.getSharedInstance().getUser().getId());
    }

    /** The chat with an anchor, opened the way IMModule.startMsgListView opens it. */
    static MsgListActivity openChat(int anchorId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgListActivity.class);
        intent.putExtra("param_init_anchorInfoVo", new AnchorProfile(anchorId));
        intent.putExtra("param_init_imTypeValue", 1);
        intent.putExtra("param_init_openView", 0);
        return Robolectric.buildActivity(MsgListActivity.class, intent).setup().get();
    }

    /** Types a text into the chat's input and presses send. */
    static void send(MsgListActivity chat, String text) {
        chat.binding.inputField.setText(text);
        chat.binding.sendBtn.performClick();
    }

    /** The texts of the chat's rows in the given direction, oldest first. */
    static List<String> texts(MsgListActivity chat, Message.MessageDirection direction) {
        List<String> texts = new ArrayList<>();
        for (ChatItem item : chat.getMessageList()) {
            if (item instanceof ChatMessageItem) {
                Message message = ((ChatMessageItem) item).message;
                if (message.getMessageDirection() == direction && message.getContent() instanceof TextMessage) {
                    texts.add(((TextMessage) message.getContent()).getContent());
                }
            }
        }
        return texts;
    }

    /** The messages the IM service keeps for the connected user with one anchor. */
    static List<Message> stored(String anchorId) {
        AtomicReference<List<Message>> result = new AtomicReference<>();
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, anchorId, -1, 100,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        result.set(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        result.set(new ArrayList<>());
                    }
                });
        await(() -> result.get() != null);
        return result.get();
    }

    /** Runs the main looper until cond holds; the server calls run on other threads. */
    protected static void await(BooleanSupplier cond) {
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
