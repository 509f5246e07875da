/*
 * Runs one AI call from the server's push to its stored record. After the bind reward, the
 * server's aiCall push opens VideoChatActivity2, a tap on the answer card turns the callee
 * fragment into CallTimerFragment, and hanging up leads to VideoFinishActivity2. The server's
 * call-record list must then hold anchor 200001 with type CallByUserAi.
 */
package com.taltenia.wishe.call;

import static com.taltenia.wishe.ServerTest.tap;
import static org.junit.Assert.assertEquals;

import app.call.video.CallTimerFragment;
import app.grpc.shared.CallType;
import com.taltenia.wishe.call.ui.video.VideoChatActivity2;
import com.taltenia.wishe.call.ui.video.VideoFinishActivity2;
import com.taltenia.wishe.grpc.user.CallRecordListRequest;
import com.taltenia.wishe.grpc.user.type.CallRecord;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiCallTest extends CallServerTest {

    @Test
    public void theServersAiCallIsAnsweredThroughMakeCallWithTheAiCallType() throws Exception {
        earnBindReward();
        Anchor anchor = new Anchor(200001, true);
        // The server's AiCall push rings the user with the answer card.
        awaitStream();
        server.UserSdkServer.aiCall(Integer.parseInt(userId()), 200001);
        VideoChatActivity2 chat = started(VideoChatActivity2.class);
        await(() -> chat.getVideoFragment() != null && chat.getVideoFragment().isAdded());

        // Answer: MakeCall, the invitation, the anchor joins and the call runs.
        tap(chat.getVideoFragment().binding.pageFrame);
        await(() -> chat.getCalleeFragment() instanceof CallTimerFragment && chat.getCalleeFragment().isAdded());
        // Lets a little over one second of real time pass with the call running before settle()
        // and the hang-up.
        Thread.sleep(1100);
        settle();
        hangUp(chat);
        started(VideoFinishActivity2.class);
        // Index 0 is read, so the list must hold a record; this test makes only one call against a
        // fresh server.
        CallRecord record = HeartbeatClient.getInstance().getStub()
                .callRecordList(CallRecordListRequest.getDefaultInstance()).getRecords(0);
        assertEquals(200001, record.getAnchorId());
        assertEquals(CallType.CallByUserAi, record.getCallType());
        anchor.close();
    }
}
