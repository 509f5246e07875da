package com.taltenia.wishe.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.anchor.AnchorProfile;
import app.anchor.GiftConfigItem;
import app.anchor.GiftConfigVo;
import app.call.video.CallTimerFragment;
import com.taltenia.wishe.call.ui.video.VideoChatActivity2;
import com.taltenia.wishe.grpc.user.GiftConfigRequest;
import com.taltenia.wishe.grpc.user.type.GiftConfig;

import e.s.a.heartbeat.HeartbeatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallGiftTest extends CallServerTest {

    @Test
    public void aGiftInACallIsPaidShownAndToldToTheAnchor() throws Exception {
        buyCoins("wishe.diamond.60");
        AnchorProfile lena = anchor(200001);
        Anchor anchor = new Anchor(200001, true);
        call(lena);
        VideoChatActivity2 chat = started(VideoChatActivity2.class);
        await(() -> chat.getCalleeFragment() instanceof CallTimerFragment && chat.getCalleeFragment().isAdded());
        int before = balance();

        // The gift panel's send button with the first gift selected.
        GiftConfig rose = HeartbeatClient.getInstance().getStub()
                .getGiftConfig(GiftConfigRequest.getDefaultInstance()).getGiftConfigsList().get(0);
        chat.showDetail(new GiftConfigItem(new GiftConfigVo(rose)));

        await(() -> anchor.received.size() == 1);
        assertTrue(anchor.received.get(0).contains("\"event\":\"gift\""));
        assertEquals(before - rose.getPrice(), balance());
        assertEquals(1, chat.getGiftAnimationView().msgView.activeHolders.size());
        anchor.close();
    }
}
