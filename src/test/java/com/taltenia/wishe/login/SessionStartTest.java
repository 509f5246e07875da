/*
 * Drives a guest login through the login screen, then checks what the new session starts in the
 * background: the IM client connects and receives a message sent to the new user, the RTM client
 * reports that user online, and the keep-alive stream delivers the reward event and a balance
 * update. Each test starts with guestLogin, which returns as soon as the next screen is started.
 * Connections and pushes arrive later, so every later check waits with await instead of asserting
 * at once.
 */
package com.taltenia.wishe.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.call.RtmManager;
import app.config.request.UserStore;
import app.event.EventRouter;
import com.taltenia.wishe.grpc.user.SaveAdRecordRequest;
import com.taltenia.wishe.login.ui.LoginActivity;
import e.s.a.heartbeat.HeartbeatClient;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What a login starts in the running program (App's wiring): the config load connects IM and RTM
 * with the user's tokens (ConfigSyncListener), and the keep-alive Stream's pushes reach
 * GrpcHeartbeatListener.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionStartTest extends LoginServerTest {

    /**
     * Returns the user id as text, the form the IM and RTM calls take. It reads the user only
     * after the next screen has started; a null user at that point would throw here.
     */
    private String guestLogin() {
        LoginActivity login = open(LoginActivity.class);
        tap(login.binding.facebookContainer); // the quick-login button
        awaitStarted(login);
        return String.valueOf(UserStore.getSharedInstance().getUser().getId());
    }

    @Test
    public void loginConnectsImAndRtmAsTheUser() {
        String userId = guestLogin();

        // The message is sent and the list is queried only after IM reports CONNECTED, the effect
        // of login under test.
        await(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        // An anchor's message to the user lands in the connected client's conversations.
        RongIMClient.sendPrivateMessage("200001", userId, TextMessage.obtain("hi"));
        // A lambda can only read effectively final locals, so the callback's result goes into this
        // holder. Null means no answer yet; onError leaves it null, so the wait below keeps
        // polling.
        AtomicReference<List<Conversation>> conversations = new AtomicReference<>();
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                conversations.set(list);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        await(() -> conversations.get() != null);
        // The sender's id is expected as the first conversation's target, so the test relies on
        // this being the only or latest conversation for the user.
        assertEquals("200001", conversations.get().get(0).getTargetId());

        AtomicReference<Map<String, Boolean>> online = new AtomicReference<>();
        // The RTM client field is set asynchronously, and the query below dereferences it, so the
        // test waits until it exists.
        await(() -> RtmManager.getInstance().rtmClient != null);
        // The query is sent again on every poll until one answer lands. onFailure leaves the
        // holder null, so a failed query is simply retried.
        await(() -> {
            RtmManager.getInstance().rtmClient.queryPeersOnlineStatus(Collections.singleton(userId),
                    new ResultCallback<Map<String, Boolean>>() {
                        @Override
                        public void onSuccess(Map<String, Boolean> result) {
                            online.set(result);
                        }

                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                        }
                    });
            return online.get() != null;
        });
        // The map value is a Boolean; if the user id is absent, unboxing null throws instead of
        // failing the assertion.
        assertTrue(online.get().get(userId));
    }

    @Test
    public void streamPushesReachTheApp() {
        guestLogin();
        // The new user's reward is the Stream's first push.
        await(() -> EventRouter.instance.stickyEvents.containsKey("action_kr_award_user_zan_shi"));

        // The balance is read before the ad record, so the expected value is this plus 5, for
        // example 100 becomes 105.
        int balance = UserStore.getSharedInstance().getUser().getBalance();
        // An ad reward (5) credited on the server comes back as a balance push.
        HeartbeatClient.getInstance().getStub().saveAdRecord(SaveAdRecordRequest.newBuilder().setAdId(1).build());
        // The wait is for exact equality, so any other credit landing first would overshoot and
        // the condition would never hold.
        await(() -> UserStore.getSharedInstance().getUser().getBalance() == balance + 5);
    }
}
