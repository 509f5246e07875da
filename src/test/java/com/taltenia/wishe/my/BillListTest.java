package com.taltenia.wishe.my;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.ui.listener.BillListLoadMoreListener;
import com.taltenia.wishe.R;
import com.taltenia.wishe.grpc.user.SaveAdRecordRequest;
import com.taltenia.wishe.grpc.user.SendGiftRequest;
import com.taltenia.wishe.my.ui.BillListActivity;
import e.s.a.heartbeat.HeartbeatClient;
import io.grpc.stub.ClientCalls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The bill list loads the transactions 15 at a time: the first page, then the rest on load-more. */
@RunWith(RobolectricTestRunner.class)
public class BillListTest extends MeServerTest {

    /** 17 transactions: the new-user reward, 11 ad rewards and 5 gifts of 10 coins. */
    private static void makeTransactions() {
        for (int ad : new int[]{1, 1, 1, 1, 1, 3, 3, 3, 4, 4, 4}) {
            HeartbeatClient.getInstance().getStub().saveAdRecord(SaveAdRecordRequest.newBuilder().setAdId(ad).build());
        }
        for (int i = 0; i < 5; i++) {
            ClientCalls.blockingUnaryCall(HeartbeatClient.getInstance().getStub().getChannel(),
                    app.anchor.list.UserSdkGrpc.getSendGiftMethod(), HeartbeatClient.getInstance().getStub().getCallOptions(),
                    SendGiftRequest.newBuilder().setAnchorId(200001).setGiftId(1).setQuantity(1).build());
        }
    }

    @Test
    public void billsComeInPagesOfFifteen() {
        makeTransactions();
        BillListActivity page = open(BillListActivity.class);
        RecyclerView list = page.findViewById(R.id.list_view);
        await(() -> list.getAdapter().getItemCount() == 15);
        assertEquals(View.VISIBLE, list.getVisibility());

        SmartRefreshLayout refresh = page.findViewById(R.id.refresh_layout);
        // The load-more the list wires to its refresh layout, as a drag at the end would run it.
        new BillListLoadMoreListener(page).onLoadMore(refresh);
        await(() -> list.getAdapter().getItemCount() == 17);
    }
}
