package com.taltenia.wishe.call;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.anchor.AnchorProfile;
import app.call.anchor.list.CallRecordsFragment;
import com.taltenia.wishe.call.ui.call.record.CallRecordListActivity;
import com.taltenia.wishe.call.ui.video.VideoChatActivity2;
import app.call.video.CallTimerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallRecordsTest extends CallServerTest {

    @Test
    public void theCallRecordsListTheCallsMade() throws Exception {
        earnBindReward();
        AnchorProfile lena = anchor(200001);
        Anchor anchor = new Anchor(200001, true);
        call(lena);
        VideoChatActivity2 chat = started(VideoChatActivity2.class);
        await(() -> chat.getCalleeFragment() instanceof CallTimerFragment && chat.getCalleeFragment().isAdded());
        chat.onHangUp();
        chat.onPageSelected2(15);
        await(chat::isFinishing);
        anchor.close();

        CallRecordListActivity records = Robolectric.buildActivity(CallRecordListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CallRecordListActivity.class)).setup().get();
        await(() -> records.getListFragment() != null && !records.getListFragment().getRecords().isEmpty());
        CallRecordsFragment list = records.getListFragment();
        assertEquals(1, list.getRecords().size());
        assertEquals(200001, list.getRecords().get(0).anchorId);
    }
}
