/*
 * Drives the chat screen against the test server set up by ChatServerTest. Each test opens a chat
 * with its own anchor id, then either sends through the screen or delivers a message from the
 * anchor through the IM client. It then waits on two things: the rows the activity holds and what
 * the IM service stores for that conversation. Bubble taps go through the RecyclerView's view
 * holders, so a row must be laid out before it can be tapped.
 */
package com.taltenia.wishe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.anchor.AnchorProfile;
import app.chat.model.ChatItem;
import app.chat.model.ChatMessageItem;
import app.config.request.UserStore;
import app.dialog.action.Action;
import app.dialog.action.ImMsgPopupAction;
import app.event.EventRouter;
import app.pay.order.AppDataManager;
import com.taltenia.wishe.R;
import com.taltenia.wishe.common.ui.KRPlayerViewPagerActivity;
import com.taltenia.wishe.im.mesage.AIVoiceMessage;
import com.taltenia.wishe.im.mesage.VideoMessage;
import com.taltenia.wishe.im.ui.MsgListActivity;
import com.taltenia.wishe.im.ui.MsgListReportActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class ChatTest extends ChatServerTest {

    @Test
    public void twoSentMessagesShowInTheChatAndAreStored() {
        MsgListActivity chat = openChat(200001);
        send(chat, "hello");
        send(chat, "how are you");
        // Both rows must appear in send order, and comparing whole lists also fails if either
        // message shows twice.
        await(() -> texts(chat, Message.MessageDirection.SEND).equals(Arrays.asList("hello", "how are you")));
        // The store is polled until both messages land, and the count is exact because stored asks
        // for up to 100.
        await(() -> stored("200001").size() == 2);
        for (Message m : stored("200001")) {
            assertEquals(Message.SentStatus.SENT, m.getSentStatus());
        }
    }

    @Test
    public void anAnchorsReplyArrivesInTheChat() {
        MsgListActivity chat = openChat(200002);
        // The anchor is the sender and the logged-in user the target, so the open chat gets it as
        // an incoming row.
        RongIMClient.sendPrivateMessage("200002", userId(), TextMessage.obtain("hi there"));
        await(() -> texts(chat, Message.MessageDirection.RECEIVE).equals(Collections.singletonList("hi there")));
    }

    @Test
    public void anAnchorsVoicePlaysAndHerVideoOpensThePlayer() {
        // Robolectric's media player reports a 1000 ms duration for any source, so preparing the
        // voice URL succeeds without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AIVoiceMessage voice = new AIVoiceMessage();
        voice.setRemoteUrl("https://media.test/voice.mp3");
        voice.setDuration(3);
        RongIMClient.sendPrivateMessage("200009", userId(), voice);
        VideoMessage video = new VideoMessage();
        video.setLink("https://media.test/video.mp4");
        RongIMClient.sendPrivateMessage("200009", userId(), video);
        // Both messages are delivered before the chat opens, so the chat must show them on
        // opening.
        MsgListActivity chat = openChat(200009);
        // row returns null until the bubble's view holder is laid out, so this waits until both
        // bubbles are on screen.
        await(() -> row(chat, AIVoiceMessage.class) != null && row(chat, VideoMessage.class) != null);

        // The voice bubble plays the voice.
        tap(row(chat, AIVoiceMessage.class).findViewById(R.id.bubble_layout));
        // Exactly one player is expected in the observer's map, and that player must be playing.
        await(() -> chat.voiceMessageObserver.getVoicePlayers().size() == 1
                && chat.voiceMessageObserver.getVoicePlayers().values().iterator().next().getPlayer().isPlaying());
        // The video's cover opens the player.
        tap(row(chat, VideoMessage.class).findViewById(R.id.bubble_layout));
        assertEquals(KRPlayerViewPagerActivity.class.getName(), awaitStarted(chat).getComponent().getClassName());
    }

    @Test
    public void anAnchorsImagePostsThePopupWithItsDescription() {
        // Drops popups left by earlier tests, so the check below sees only this image's event.
        EventRouter.instance.stickyEvents.remove("action_kr_im_msg_popup_window");
        RongIMClient.sendPrivateMessage("200004", userId(), ImageMessage.obtain(Uri.parse("https://media.test/a.jpg"), false));
        String image = RuntimeEnvironment.getApplication().getString(R.string.im_image_message_desc);
        await(() -> {
            List<Action> popups = EventRouter.instance.stickyEvents.get("action_kr_im_msg_popup_window");
            // Only the last popup posted is checked, and its description must equal the app's
            // image-message text.
            return popups != null && !popups.isEmpty()
                    && image.equals(((ImMsgPopupAction) popups.get(popups.size() - 1)).getPayload().getDesc());
        });
    }

    /** The shown row of the chat's first message with that content. */
    private static View row(MsgListActivity chat, Class<?> content) {
        // The adapter list is walked in order, so the first matching message wins. Its view holder
        // is null while that position is not laid out, and null is returned then too.
        for (int i = 0; i < chat.getMessageList().size(); i++) {
            ChatItem item = chat.getMessageList().get(i);
            if (item instanceof ChatMessageItem && content.isInstance(((ChatMessageItem) item).message.getContent())) {
                RecyclerView.ViewHolder holder = chat.binding.messageList.findViewHolderForAdapterPosition(i);
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        MsgListActivity chat = openChat(200003);
        send(chat, "");
        // settle runs the main looper for about half a second, so any work the empty send posted
        // gets to run before the checks.
        settle();
        assertTrue(texts(chat, Message.MessageDirection.SEND).isEmpty());
        // The empty text must leave both the screen and the IM store empty.
        assertTrue(stored("200003").isEmpty());
    }

    @Test
    public void theTipCountsTheFreeMessagesDownAndSendsStopWhenTheyAreUsedUp() {
        // The free count comes from the config loaded at login, and the loop sends exactly that
        // many messages.
        int free = UserStore.getSharedInstance().getConfig().getFreeMessageCount();
        MsgListActivity chat = openChat(200007);
        TextView tip = chat.binding.freeMessageTipLayout.tipTv;
        for (int i = 0; i < free; i++) {
            // Before message i the tip must show free - i left: with free = 3 it reads 3, then 2,
            // then 1.
            String left = chat.getString(R.string.ad_item_list_feed_description, String.valueOf(free - i));
            await(() -> left.contentEquals(tip.getText()));
            String text = "message " + i;
            send(chat, text);
            // Also waits for the user config's sent counter to equal the number of sent rows, so
            // the next pass checks the tip against the updated count.
            await(() -> texts(chat, Message.MessageDirection.SEND).contains(text)
                    && UserStore.getSharedInstance().getUserConfig().getAlreadySentMessageCount()
                    == texts(chat, Message.MessageDirection.SEND).size());
        }
        // Once the last free message is sent, the tip switches to its used-up text.
        await(() -> chat.getString(R.string.ad_item_list_empty).contentEquals(tip.getText()));
        // The tip shows: its action opens the VIP screen at the unlimited-messages benefit.
        tap(chat.binding.freeMessageTipLayout.actionIv);
        // The VIP screen must be opened at position 1.
        assertEquals(1, awaitStarted(chat).getIntExtra("param_init_vipUsePosition", -1));
        send(chat, "one more");
        settle();
        // The store still holds only the free messages, so the extra send never reached the IM
        // service.
        assertEquals(free, stored("200007").size());
        // The refusal leads there too.
        assertEquals("com.taltenia.wishe.my.ui.VipActivity", awaitStarted(chat).getComponent().getClassName());
    }

    @Test
    public void aReportReachesTheServerAndClosesTheScreen() {
        MsgListActivity chat = openChat(200006);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgListReportActivity.class);
        intent.putExtra("param_init_anchorInfoVo", new AnchorProfile(200006));
        // The report screen is built on its own for the same anchor while the chat stays open.
        MsgListReportActivity report = Robolectric.buildActivity(MsgListReportActivity.class, intent).setup().get();
        tap(report.binding.top);
        await(report::isFinishing);
        // The reported anchor is recorded in AppDataManager, which ChatServerTest clears after
        // each test.
        assertTrue(AppDataManager.instance.isProblemAnchor(200006));
        // The chat with the reported anchor closes too.
        await(chat::isFinishing);
    }
}
