package com.taltenia.wishe.chat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.anchor.AnchorProfile;
import app.chat.im.RongCloudHelper;
import app.chat.model.ChatItem;
import app.chat.model.ChatMessageItem;
import app.config.request.UserStore;
import app.pay.order.AppDataManager;
import app.db.DaoManager;
import com.taltenia.wishe.ServerTest;
import com.taltenia.wishe.im.ui.MsgListActivity;
import com.taltenia.wishe.login.ui.LoginActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A guest login for each test on the stand-in server, with its IM session (the key and the token
 * the server gives).
 */
public abstract class ChatServerTest extends ServerTest {

    @Before
    public void guestLoginAndConnect() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.binding.facebookContainer);
        await(() -> UserStore.getSharedInstance().getUser() != null);
        // The login loads the config, and with it the app connects IM.
        await(() -> UserStore.getSharedInstance().getConfig() != null);
        await(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        clearIm();
    }

    @After
    public void clearChat() {
        // The IM stand-in and AppDataManager live for the whole test JVM, and the fresh server
        // gives the next test the same user id: leave no messages and no reported anchors.
        clearIm();
        AppDataManager.instance.getProblemAnchorIds().clear();
        AppDataManager.instance.setProblemAnchorsLoaded(false);
        if (DaoManager.getInstance().getDaoSession() != null) {
            DaoManager.getInstance().getDaoSession().getKRProblemAnchorDao().deleteAll();
        }
        RongCloudHelper.INSTANCE.release();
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
        type(chat.binding.inputField, text);
        tap(chat.binding.sendBtn);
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
