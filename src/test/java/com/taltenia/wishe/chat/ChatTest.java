package com.taltenia.wishe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import app.anchor.AnchorProfile;
import app.anchor.ConversationItem;
import app.anchor.Selectable;
import app.chat.list.ConversationListFragment;
import app.config.request.UserStore;
import app.pay.order.AppDataManager;
import com.taltenia.wishe.app.ui.MainActivity;
import com.taltenia.wishe.im.ui.MsgListActivity;
import com.taltenia.wishe.im.ui.MsgListReportActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import app.pool.ConnectionPool;
import app.pool.PoolConfig;

@RunWith(RobolectricTestRunner.class)
public class ChatTest extends ChatServerTest {

    @Test
    public void twoSentMessagesShowInTheChatAndTheConversationList() {
        MsgListActivity chat = openChat(200001);
        send(chat, "hello");
        send(chat, "how are you");
        await(() -> texts(chat, Message.MessageDirection.SEND).equals(Arrays.asList("hello", "how are you")));
        await(() -> stored("200001").size() == 2);
        for (Message m : stored("200001")) {
            assertEquals(Message.SentStatus.SENT, m.getSentStatus());
        }

        ConversationListFragment list = openConversationList();
        await(() -> conversation(list, "200001") != null);
    }

    @Test
    public void anAnchorsReplyArrivesInTheChat() {
        MsgListActivity chat = openChat(200002);
        RongIMClient.sendPrivateMessage("200002", userId(), TextMessage.obtain("hi there"));
        await(() -> texts(chat, Message.MessageDirection.RECEIVE).equals(Collections.singletonList("hi there")));
        // The sender is looked up on the server and named in the conversation list.
        ConversationListFragment list = openConversationList();
        await(() -> conversation(list, "200002") != null && conversation(list, "200002").name != null);
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        MsgListActivity chat = openChat(200003);
        send(chat, "");
        settle();
        assertTrue(texts(chat, Message.MessageDirection.SEND).isEmpty());
        assertTrue(stored("200003").isEmpty());
    }

    @Test
    public void sendsStopWhenTheFreeMessagesAreUsedUp() {
        int free = UserStore.getSharedInstance().getConfig().getFreeMessageCount();
        MsgListActivity chat = openChat(200007);
        for (int i = 0; i < free; i++) {
            String text = "message " + i;
            send(chat, text);
            await(() -> texts(chat, Message.MessageDirection.SEND).contains(text)
                    && UserStore.getSharedInstance().getUserConfig().getAlreadySentMessageCount()
                    == texts(chat, Message.MessageDirection.SEND).size());
        }
        send(chat, "one more");
        settle();
        assertEquals(free, stored("200007").size());
    }

    @Test
    public void readAllThenDeleteAll() {
        RongIMClient.sendPrivateMessage("200004", userId(), TextMessage.obtain("first"));
        RongIMClient.sendPrivateMessage("200005", userId(), TextMessage.obtain("second"));
        ConversationListFragment list = openConversationList();
        await(() -> conversation(list, "200004") != null && conversation(list, "200005") != null);

        EventBus.getDefault().post(new PoolConfig());
        await(() -> stored("200004").get(0).getReceivedStatus().isRead()
                && stored("200005").get(0).getReceivedStatus().isRead());

        EventBus.getDefault().post(new ConnectionPool());
        await(() -> stored("200004").isEmpty() && stored("200005").isEmpty()
                && conversation(list, "200004") == null && conversation(list, "200005") == null);
    }

    @Test
    public void aReportReachesTheServerAndClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgListReportActivity.class);
        intent.putExtra("param_init_anchorInfoVo", new AnchorProfile(200006));
        MsgListReportActivity report = Robolectric.buildActivity(MsgListReportActivity.class, intent).setup().get();
        report.binding.top.performClick();
        await(report::isFinishing);
        assertTrue(AppDataManager.instance.isProblemAnchor(200006));
    }

    /** The messages tab of the main screen. */
    static ConversationListFragment openConversationList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabMessage.performClick();
        await(() -> find(main) != null);
        return find(main);
    }

    static ConversationListFragment find(Activity main) {
        for (Fragment f : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof ConversationListFragment) return (ConversationListFragment) f;
        }
        return null;
    }

    static ConversationItem conversation(ConversationListFragment list, String targetId) {
        for (Selectable item : list.conversationList) {
            if (item instanceof ConversationItem && targetId.equals(((ConversationItem) item).conversation.getTargetId())) {
                return (ConversationItem) item;
            }
        }
        return null;
    }
}
