/*
 * Plays a call that outlasts its first paid minute only because of a purchase made during it. The
 * user holds just the bind reward and calls anchor 200001, whose scripted Anchor answers and
 * joins. A mid-call coin purchase raises the balance, and the test then moves the main looper's
 * clock forward in two steps. The call must survive the first step and end after the second, and
 * the server must record it as hung up for insufficient balance.
 */
package com.taltenia.wishe.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.anchor.AnchorProfile;
import app.call.video.CallTimerFragment;
import app.config.request.UserStore;
import app.grpc.shared.HangType;
import com.taltenia.wishe.call.ui.video.VideoChatActivity2;
import com.taltenia.wishe.call.ui.video.VideoFinishActivity2;
import com.taltenia.wishe.grpc.user.CallRecordListRequest;
import e.s.a.heartbeat.HeartbeatClient;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LowBalanceCutOffTest extends CallServerTest {

    @Test
    public void theCallIsCutOffWhenItsTimeRunsOutAndABalancePushExtendsIt() throws Exception {
        earnBindReward(); // 70: one minute at Lena's 60 a minute
        AnchorProfile lena = anchor(200001);
        Anchor anchor = new Anchor(200001, true);
        call(lena);
        VideoChatActivity2 chat = started(VideoChatActivity2.class);
        await(() -> chat.getCalleeFragment() instanceof CallTimerFragment && chat.getCalleeFragment().isAdded());
        settle();

        // A purchase in the call: the server's balance push makes the app ask UpdateCall again (two minutes).
        buyCoins("wishe.diamond.60");
        await(() -> UserStore.getSharedInstance().getUser().getBalance() == 130);
        settle();
        // At 130 coins and 60 a minute the balance covers two minutes. So the call must still run
        // 90 seconds in, which the original 70 alone would not allow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        settle();
        assertFalse(chat.isFinishing());

        // When the remaining time runs out the app hangs up for insufficient balance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        // Another 40 seconds brings the clock to about 130 seconds, past the two covered minutes,
        // so the app must open its finish screen.
        started(VideoFinishActivity2.class);
        // The first record in the server's list is taken as this call's.
        assertEquals(HangType.InsufficientBalance, HeartbeatClient.getInstance().getStub()
                .callRecordList(CallRecordListRequest.getDefaultInstance()).getRecords(0).getHangType());
        anchor.close();
    }
}
