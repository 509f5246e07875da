/*
 * Runs the video call flows end to end against the loopback server and login that CallServerTest
 * sets up. In outgoing calls a scripted Anchor answers, or the balance falls short and the
 * recharge page opens instead. In incoming calls the anchor's side creates a server call record
 * through invite and sends the RTM invitation itself. Each test waits for the activity the app
 * starts, taps its controls, and checks the screen, the RTC engine and the server's balance or
 * records. Every test ends by closing its Anchor so that its RTM login and RTC channel end.
 */
package com.taltenia.wishe.call;

import static com.taltenia.wishe.ServerTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Field;
import java.util.Calendar;

import app.call.RtcManager;
import app.call.video.CallTimerFragment;
import app.ui.binding2.CallScreenBinding;
import com.taltenia.wishe.call.ui.AnchorInfoActivity;
import app.vip.dialog.BasePayActivity;
import app.vip.dialog.FirstChargeDialog;
import com.taltenia.wishe.call.ui.video.VideoChatActivity2;
import com.taltenia.wishe.call.ui.video.VideoFinishActivity2;
import com.taltenia.wishe.grpc.user.MakeCallReply;
import com.taltenia.wishe.grpc.user.MakeCallRequest;

import app.anchor.AnchorProfile;
import e.s.a.heartbeat.HeartbeatClient;
import io.agora.rtc.RtcEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // Over a second of real time passes before the start-time check, and settle then runs
        // whatever the main looper has due.
        Thread.sleep(1100);
        settle();
        assertTrue(chat.getStartTime() > 0);

        // The in-call controls: mute and switch camera reach the engine and the mute button shows the
        // state; a tap on the screen hides the controls and the next brings them back.
        CallScreenBinding controls = chat.getCalleeFragment().getBinding();
        tap(controls.audioBtn);
        assertTrue(RtcManager.getInstance().joined && controls.audioBtn.isSelected());
        // frontCamera is private to the engine, so reflection reads it to prove the switch reached
        // the engine and not just the button.
        Field front = RtcEngine.class.getDeclaredField("frontCamera");
        front.setAccessible(true);
        tap(controls.switchCameraBtn);
        assertFalse(front.getBoolean(RtcManager.getInstance().rtcEngine));
        tap(chat.binding.root);
        // The first tap on the screen hides the controls, and the second brings them back, which
        // is checked by their alpha returning to 1 rather than by visibility.
        await(() -> controls.audioBtn.getVisibility() == View.INVISIBLE);
        tap(chat.binding.root);
        await(() -> controls.audioBtn.getAlpha() == 1f);
        tap(controls.audioBtn);
        assertFalse(RtcManager.getInstance().joined || controls.audioBtn.isSelected());
        // The small window of the own camera swaps places with the anchor's video.
        tap(chat.binding.localVideoViewContainer);
        // After the swap the own camera's view sits in the large remote container.
        assertEquals(chat.binding.remoteVideoViewContainer, chat.getLocalCanvas().view.getParent());
        // The top-up button opens the recharge page, the name the anchor's profile, the follow button follows.
        tap(controls.zanShiBtn);
        DialogFragment recharge = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag(BasePayActivity.TAG_FIRST_CHARGE);
        // The recharge dialog is closed so that the next taps reach the call screen under it.
        recharge.dismissAllowingStateLoss();
        tap(controls.placeHolder);
        assertEquals(AnchorInfoActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        tap(controls.followFl);
        await(() -> controls.followFl.getVisibility() == View.GONE);

        // Hang up and confirm.
        hangUp(chat);
        // The call lasts only a few seconds, yet the finish screen and the balance each show
        // exactly one price taken. For example, at Lena's 60 a minute the balance falls by 60.
        VideoFinishActivity2 finish = started(VideoFinishActivity2.class);
        assertEquals(lena.price, finish.visitRecord.visits);
        assertTrue(finish.visitRecord.missedCount >= 1);
        assertEquals(before - lena.price, balance());
        anchor.close();
    }

    @Test
    public void theRingingScreenShowsTheAnchorsAgeInWholeYears() throws Exception {
        earnBindReward();
        AnchorProfile lena = anchor(200001);
        // Her 25th birthday is tomorrow, so she is 24 today.
        Calendar born = Calendar.getInstance();
        // Going back 25 years and then forward one day puts her birthday tomorrow. The app gets
        // seconds, hence the division by 1000.
        born.add(Calendar.YEAR, -25);
        born.add(Calendar.DAY_OF_MONTH, 1);
        lena.birthday = born.getTimeInMillis() / 1000;
        // The anchor does not answer, so the ringing screen stays up to be read.
        Anchor anchor = new Anchor(200001, false);

        call(lena);
        VideoChatActivity2 chat = started(VideoChatActivity2.class);
        await(() -> chat.getRingFragment() != null && chat.getRingFragment().isAdded());
        assertEquals("24", chat.getRingFragment().binding.callInfo.description.getText().toString());
        anchor.close();
    }

    @Test
    public void aCallIsRefusedWhenTheBalanceIsBelowThePrice() throws Exception {
        AnchorProfile maria = anchor(200009);
        // No bind reward is earned here, so the balance is below Maria's price, which is the
        // precondition the test relies on.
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

    @Test
    public void aCallGoesOnWhenTheUserKeepsTheCameraOff() throws Exception {
        // The user does not let the app use the camera: no own preview, so no local canvas.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        earnBindReward();
        Anchor anchor = new Anchor(200001, true);

        call(anchor(200001));
        VideoChatActivity2 chat = started(VideoChatActivity2.class);
        // The anchor answers and joins; the anchor's video shows and the call is timed.
        await(() -> chat.getCalleeFragment() instanceof CallTimerFragment && chat.getCalleeFragment().isAdded());
        assertNull(chat.getLocalCanvas());
        assertEquals(chat.binding.remoteVideoViewContainer, chat.getRemoteCanvas().view.getParent());
        anchor.close();
    }

    /** The server's call record for an anchor's invitation, and the invitation the anchor's app sends. */
    static MakeCallReply invite(Anchor anchor) {
        // The server's makeCall creates the call record. The hand-built HostInfo JSON carries the
        // caller token as rtc_token, and the call id becomes the RTM channel.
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
        // With answer false the Anchor only sends, so it joins the channel by hand once the user
        // accepts.
        Anchor anchor = new Anchor(200006, false);
        MakeCallReply reply = invite(anchor);
        VideoChatActivity2 chat = started(VideoChatActivity2.class);
        await(() -> chat.getVideoFragment() != null && chat.getVideoFragment().isAdded());

        // A tap on the page answers the invitation, and the anchor's listener logs it as accepted.
        tap(chat.getVideoFragment().binding.pageFrame);
        await(() -> anchor.events.contains("accepted"));
        anchor.join(String.valueOf(reply.getCallId()));
        await(() -> chat.getCalleeFragment() instanceof CallTimerFragment && chat.getCalleeFragment().isAdded());
        // The app takes the server's call id from the invitation's channel.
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

        // The icon refuses the invitation, so the anchor sees a refusal and the screen finishes.
        tap(chat.getVideoFragment().binding.iconImage);
        await(() -> anchor.events.contains("refused"));
        await(chat::isFinishing);
        assertFalse(anchor.events.contains("accepted"));
        anchor.close();
    }
}
