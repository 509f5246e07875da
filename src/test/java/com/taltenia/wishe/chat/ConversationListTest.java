/*
 * Checks the main screen's messages tab. Each test first puts conversations into the IM service,
 * by sending from a chat or by delivering a message from an anchor. It then opens MainActivity,
 * taps the messages tab and polls the fragment's conversationList until the expected rows appear
 * or disappear. Read-all and delete-all are triggered by posting PoolConfig and ConnectionPool on
 * the default EventBus, and their effect is checked in both the IM store and the list.
 */
package com.taltenia.wishe.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.anchor.ConversationItem;
import app.anchor.Selectable;
import app.chat.list.ConversationListFragment;
import app.pool.ConnectionPool;
import app.pool.PoolConfig;
import com.taltenia.wishe.app.ui.MainActivity;
import com.taltenia.wishe.im.ui.MsgListActivity;

import io.rong.imlib.RongIMClient;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messages tab of the main screen (ConversationListFragment). */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest extends ChatServerTest {

    @Test
    public void aChatWithSentMessagesShowsInTheList() {
        MsgListActivity chat = openChat(200001);
        send(chat, "hello");
        // The send must reach the store before the list opens, so the list finds it when it loads.
        await(() -> stored("200001").size() == 1);
        ConversationListFragment list = openConversationList();
        await(() -> conversation(list, "200001") != null);
    }

    @Test
    public void anAnchorsReplyIsNamedInTheList() {
        RongIMClient.sendPrivateMessage("200002", userId(), TextMessage.obtain("hi there"));
        ConversationListFragment list = openConversationList();
        // The sender is looked up on the server and named in the conversation list.
        await(() -> conversation(list, "200002") != null && conversation(list, "200002").name != null);
        assertNotNull(conversation(list, "200002").name);
    }

    @Test
    public void readAllThenDeleteAll() {
        RongIMClient.sendPrivateMessage("200004", userId(), TextMessage.obtain("first"));
        RongIMClient.sendPrivateMessage("200005", userId(), TextMessage.obtain("second"));
        ConversationListFragment list = openConversationList();
        await(() -> conversation(list, "200004") != null && conversation(list, "200005") != null);

        // This test expects a PoolConfig event to mark both conversations read, checked on the
        // first stored message of each.
        EventBus.getDefault().post(new PoolConfig());
        await(() -> stored("200004").get(0).getReceivedStatus().isRead()
                && stored("200005").get(0).getReceivedStatus().isRead());

        // ConnectionPool then deletes both conversations: their stored messages and their list
        // rows must all go.
        EventBus.getDefault().post(new ConnectionPool());
        await(() -> stored("200004").isEmpty() && stored("200005").isEmpty()
                && conversation(list, "200004") == null && conversation(list, "200005") == null);
    }

    @Test
    public void theBackButtonReturnsToTheHomeTab() {
        ConversationListFragment list = openConversationList();
        MainActivity main = (MainActivity) list.requireActivity();
        tap(list.binding.backButton);
        assertTrue(main.binding.tabHome.isSelected());
        assertFalse(list.requireView().isShown());
    }

    /** The messages tab of the main screen. */
    static ConversationListFragment openConversationList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.binding.tabMessage);
        // The fragment appears only after the tab tap is handled, so find returns null until then.
        await(() -> find(main) != null);
        return find(main);
    }

    static ConversationListFragment find(Activity main) {
        // Only the activity's top-level fragments are searched, and the first
        // ConversationListFragment is returned.
        for (Fragment f : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof ConversationListFragment) return (ConversationListFragment) f;
        }
        return null;
    }

    static ConversationItem conversation(ConversationListFragment list, String targetId) {
        for (Selectable item : list.conversationList) {
            // Rows that are not a ConversationItem are skipped, and rows match on the
            // conversation's target id, here the anchor id as a string.
            if (item instanceof ConversationItem && targetId.equals(((ConversationItem) item).conversation.getTargetId())) {
                return (ConversationItem) item;
            }
        }
        return null;
    }
}
