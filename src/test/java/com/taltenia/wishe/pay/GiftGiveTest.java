/*
 * Covers sending a gift from the chat's gift panel and copying a GiftConfig into a GiftItem. The
 * first test makes a verified Play deposit straight through the gRPC stub, refreshes the stored
 * user, opens the chat with extras that bring up the panel, sends the first gift and waits for the
 * server balance to drop by its price.
 */
package com.taltenia.wishe.pay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.anchor.AnchorProfile;
import app.anchor.list.UserSdkGrpc;
import app.config.request.UserStore;
import app.db.entity.GiftItem;
import app.grpc.shared.PayType;
import app.vip.dialog.GiftListFragment;
import app.vip.dialog.GiftPanelDialog;
import com.taltenia.wishe.R;
import com.taltenia.wishe.grpc.user.VerifyPayRequest;
import com.taltenia.wishe.grpc.user.type.GiftConfig;
import com.taltenia.wishe.im.ui.MsgListActivity;
import e.s.a.heartbeat.HeartbeatClient;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class GiftGiveTest extends PayServerTest {

    /** The profile's gift button: the chat opens with the gift panel; the first gift is picked and sent. */
    @Test
    public void aGiftFromTheChatPanelDebitsTheBalance() {
        // Gifts need a first purchase (deposit): one Play purchase, paid and verified on the server.
        String token = "gift-" + UUID.randomUUID();
        // Marked paid first so the verification call below finds this token paid.
        server.UserSdkServer.markPaid(token);
        AbstractStub<?> stub = HeartbeatClient.getInstance().getStub();
        // A blocking call built from UserSdkGrpc's method descriptor on the stub's own channel and
        // call options; it returns once the server has answered.
        ClientCalls.blockingUnaryCall(stub.getChannel(), UserSdkGrpc.verifyPayRecordMethod(), stub.getCallOptions(),
                VerifyPayRequest.newBuilder().setPayType(PayType.Google).setSku("wishe.diamond.60").setData(token).build());
        // Stores the user with the post-deposit balance before the chat reads it.
        UserStore.getSharedInstance().saveUser(serverUser());
        int before = serverUser().getBalance();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgListActivity.class);
        intent.putExtra("param_init_anchorInfoVo", new AnchorProfile(200001));
        intent.putExtra("param_init_imTypeValue", 1);
        intent.putExtra("param_init_openView", 1);
        MsgListActivity chat = Robolectric.buildActivity(MsgListActivity.class, intent).setup().get();
        GiftPanelDialog panel = (GiftPanelDialog) chat.getSupportFragmentManager().findFragmentByTag("dialog_gift_select_tag");
        // The panel's first page fragment and its view are created after the chat is set up, so
        // both are awaited.
        await(() -> panel.getPageViews().get(0) != null && panel.getPageViews().get(0).getView() != null);
        GiftListFragment page = panel.getPageViews().get(0);
        RecyclerView gifts = page.requireView().findViewById(R.id.bottom_recycler_view);
        tap(gifts.findViewHolderForAdapterPosition(0).itemView);
        // Read after the tap, once the tapped gift has become the panel's selection.
        int price = panel.giftConfigVo.config.price;
        tap(panel.binding.titleView);
        await(() -> serverUser().getBalance() == before - price);
    }

    /** A gift row made from a received configuration keeps its sort and times (the SORT, UPDATED_AT and CREATED_AT columns). */
    @Test
    public void aGiftItemKeepsTheConfiguredSortAndTimes() {
        GiftItem item = new GiftItem(GiftConfig.newBuilder().setId(3).setSort(1).setUpdatedAt(1700000200).setCreatedAt(1700000100).build());
        // With sort 1, updatedAt 1700000200 and createdAt 1700000100, tierA, tierB and tierC
        // receive them in that order.
        assertEquals(1, item.tierA);
        assertEquals(1700000200, item.tierB);
        assertEquals(1700000100, item.tierC);
    }
}
