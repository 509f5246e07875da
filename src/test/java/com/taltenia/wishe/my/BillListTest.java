package com.taltenia.wishe.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.ui.listener.BillListLoadMoreListener;
import com.taltenia.wishe.R;
import com.taltenia.wishe.grpc.user.SaveAdRecordRequest;
import com.taltenia.wishe.grpc.user.SendGiftRequest;
import com.taltenia.wishe.grpc.user.VerifyPayRequest;
import app.grpc.shared.PayType;
import com.taltenia.wishe.my.ui.BillListActivity;
import e.s.a.heartbeat.HeartbeatClient;
import io.grpc.stub.ClientCalls;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The bill list loads the transactions 15 at a time: the first page, then the rest on load-more; each row labelled by its record. */
@RunWith(RobolectricTestRunner.class)
public class BillListTest extends MeServerTest {

    /** 18 transactions: the new-user reward, 11 ad rewards, 5 gifts of 10 coins and a purchase. */
    private static void makeTransactions() {
        for (int ad : new int[]{1, 1, 1, 1, 1, 3, 3, 3, 4, 4, 4}) {
            HeartbeatClient.getInstance().getStub().saveAdRecord(SaveAdRecordRequest.newBuilder().setAdId(ad).build());
        }
        for (int i = 0; i < 5; i++) {
            ClientCalls.blockingUnaryCall(HeartbeatClient.getInstance().getStub().getChannel(),
                    app.anchor.list.UserSdkGrpc.getSendGiftMethod(), HeartbeatClient.getInstance().getStub().getCallOptions(),
                    SendGiftRequest.newBuilder().setAnchorId(200001).setGiftId(1).setQuantity(1).build());
        }
        String token = "bill-" + UUID.randomUUID();
        server.UserSdkServer.markPaid(token);
        ClientCalls.blockingUnaryCall(HeartbeatClient.getInstance().getStub().getChannel(),
                app.anchor.list.UserSdkGrpc.verifyPayRecordMethod(), HeartbeatClient.getInstance().getStub().getCallOptions(),
                VerifyPayRequest.newBuilder().setPayType(PayType.Google).setSku("wishe.diamond.60").setData(token).build());
    }

    private static String label(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.value4)).getText().toString();
    }

    @Test
    public void billsComeInPagesOfFifteen() {
        makeTransactions();
        BillListActivity page = open(BillListActivity.class);
        RecyclerView list = page.findViewById(R.id.list_view);
        await(() -> list.getAdapter().getItemCount() == 15);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Each row's label follows its record: the purchase (newest) is a top-up, an ad reward a bonus.
        assertEquals("Top up", label(list, 0));
        assertEquals("Bonus", label(list, 14));

        SmartRefreshLayout refresh = page.findViewById(R.id.refresh_layout);
        // The load-more the list wires to its refresh layout, as a drag at the end would run it.
        new BillListLoadMoreListener(page).onLoadMore(refresh);
        await(() -> list.getAdapter().getItemCount() == 18);
        assertEquals("Bonus", label(list, 17));
    }
}
