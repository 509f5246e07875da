package com.taltenia.wishe.call;

import static com.taltenia.wishe.ServerTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.call.video.CallTimerFragment;
import app.vip.dialog.BasePayActivity;
import app.vip.dialog.FirstChargeDialog;
import com.taltenia.wishe.call.ui.video.VideoChatActivity2;
import com.taltenia.wishe.call.ui.video.VideoFinishActivity2;
import com.taltenia.wishe.grpc.user.MakeCallReply;
import com.taltenia.wishe.grpc.user.MakeCallRequest;

import app.anchor.AnchorProfile;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest extends CallServerTest {

    @Test
    public void aCallIsPlacedAnsweredTimedAndHungUpWithItsCostTakenFromTheBalance() throws Exception {
        earnBindReward();
        int before = balance();
        AnchorProfile lena = anchor(200001);
        Anchor anchor = new Anchor(200001, true);

        call(lena);
        VideoChatActivity2 chat = started(VideoChatActivity2.class);
        // The anchor answers the invitation and joins the channel; the in-call screen replaces the ringing one.
        await(() -> chat.getCalleeFragment() instanceof CallTimerFragment && chat.getCalleeFragment().isAdded());
        assertNotNull(anchor.invitation);
        Thread.sleep(1100);
        settle();
        assertTrue(chat.getStartTime() > 0);

        // Hang up and confirm.
        hangUp(chat);
        VideoFinishActivity2 finish = started(VideoFinishActivity2.class);
        assertEquals(lena.price, finish.visitRecord.visits);
        assertTrue(finish.visitRecord.missedCount >= 1);
        assertEquals(before - lena.price, balance());
        anchor.close();
    }

    @Test
    public void aCallIsRefusedWhenTheBalanceIsBelowThePrice() throws Exception {
        AnchorProfile maria = anchor(200009);
        assertTrue(balance() < maria.price);
        Anchor anchor = new Anchor(200009, true);

        call(maria);
        VideoChatActivity2 chat = started(VideoChatActivity2.class);
        // The recharge page opens and no call reaches the server or the anchor.
        await(() -> chat.getSupportFragmentManager().findFragmentByTag(BasePayActivity.TAG_FIRST_CHARGE) != null);
        assertEquals(2, anchor(200009).statusValue);
        assertTrue(anchor.events.isEmpty() && anchor.invitation == null);

        // A pack tapped on the recharge page opens the payment channels.
        FirstChargeDialog recharge = (FirstChargeDialog) chat.getSupportFragmentManager().findFragmentByTag(BasePayActivity.TAG_FIRST_CHARGE);
        await(() -> !recharge.getGoodsList().isEmpty());
        int row = 0;
        while (recharge.getGoodsList().get(row).limitedDiscount) row++;
        tap(recharge.getBinding().recyclerView.findViewHolderForAdapterPosition(row).itemView);
        assertNotNull(chat.getSupportFragmentManager().findFragmentByTag(BasePayActivity.TAG_PAY_CHANNEL));
        anchor.close();
    }

    /** The server's call record for an anchor's invitation, and the invitation the anchor's app sends. */
    static MakeCallReply invite(Anchor anchor) {
        MakeCallReply reply = HeartbeatClient.getInstance().getStub()
                .makeCall(MakeCallRequest.newBuilder().setAnchorId(anchor.id).build());
        String hostInfo = "{\"id\":" + anchor.id + ",\"uid\":\"" + anchor.id + "\",\"nickname\":\"anchor\",\"portrait\":\"\","
                + "\"rtc_token\":\"" + reply.getCallerToken() + "\",\"version\":0}";
        anchor.invite(userId(), hostInfo, String.valueOf(reply.getCallId()));
        return reply;
    }

    @Test
    public void anIncomingInvitationIsAnswered() throws Exception {
        earnBindReward();
        Anchor anchor = new Anchor(200006, false);
        MakeCallReply reply = invite(anchor);
        VideoChatActivity2 chat = started(VideoChatActivity2.class);
        await(() -> chat.getVideoFragment() != null && chat.getVideoFragment().isAdded());

        tap(chat.getVideoFragment().binding.pageFrame);
        await(() -> anchor.events.contains("accepted"));
        anchor.join(String.valueOf(reply.getCallId()));
        await(() -> chat.getCalleeFragment() instanceof CallTimerFragment && chat.getCalleeFragment().isAdded());
        assertEquals(reply.getCallId(), chat.getCallId());
        anchor.close();
    }

    @Test
    public void anIncomingInvitationIsRefused() throws Exception {
        earnBindReward();
        Anchor anchor = new Anchor(200006, false);
        invite(anchor);
        VideoChatActivity2 chat = started(VideoChatActivity2.class);
        await(() -> chat.getVideoFragment() != null && chat.getVideoFragment().isAdded());

        tap(chat.getVideoFragment().binding.iconImage);
        await(() -> anchor.events.contains("refused"));
        await(chat::isFinishing);
        assertFalse(anchor.events.contains("accepted"));
        anchor.close();
    }
}
