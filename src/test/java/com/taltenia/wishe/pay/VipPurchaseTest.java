/*
 * Drives the VIP screen under Robolectric, using helpers from PayServerTest such as await, tap,
 * serverUser, awaitStarted and the server. One test opens the screen at a given benefit position
 * and checks that page's title and description. The other test runs the buy flow twice on the same
 * screen. The first run has no purchase set up, so it must grant nothing. Before the second run, a
 * purchase for the current plan is set on BillingClient and its token is marked paid on the
 * server, and the test then expects VIP status, the expiry line and the result screen.
 */
package com.taltenia.wishe.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.anchor.CommodityVo;
import app.ui.adapter2.VipUseViewHolder;
import app.vip.dialog.BasePayActivity;
import app.vip.dialog.PayDialogFragment;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.taltenia.wishe.R;
import com.taltenia.wishe.call.ui.RechargeResultActivity;
import com.taltenia.wishe.my.ui.VipActivity;

import app.dialog.payment.GooglePayFinishEvent;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Fixes the screen at 360x640 dp xhdpi, so waits that depend on layout, such as the footer getting
 * a height, see the same sizes on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VipPurchaseTest extends PayServerTest {

    /** The VIP screen's buy button with its plan, then the Google Play row of the channel picker. */
    private static void buy(VipActivity vip) {
        // The plans pager fills the screen until its pages are laid out; then the button shows.
        await(() -> vip.binding.footer.getHeight() > 0);
        // Tapping the footer opens the pay channel dialog, which is then found by its fragment
        // tag.
        tap(vip.binding.footer);
        PayDialogFragment pay = (PayDialogFragment) vip.getSupportFragmentManager()
                .findFragmentByTag(BasePayActivity.TAG_PAY_CHANNEL);
        // Channels arrive after the dialog opens; searching an empty list would throw at once.
        await(() -> !pay.getMPayChannels().isEmpty());
        // Finds the first channel whose payType is 1; with none, get throws
        // IndexOutOfBoundsException and the test fails there.
        int google = 0;
        while (pay.getMPayChannels().get(google).detail.payType != 1) google++;
        RecyclerView list = pay.binding.recyclerView;
        // The row must be laid out, because findViewHolderForAdapterPosition gives null for a
        // position with no bound holder.
        tap(list.findViewHolderForAdapterPosition(google).itemView);
        tap(pay.binding.textTwo);
        // Waiting until the dialog is removed means a second call of buy finds a new dialog by the
        // same tag, not this one.
        await(() -> !pay.isAdded());
    }

    /** The screen opened on its fourth benefit, VIP match, describes that benefit under its title. */
    @Test
    public void matchBannerShowsItsDescription() {
        // Position 3 is zero-based, so the screen opens on its fourth benefit page.
        Intent intent = new Intent().putExtra("param_init_vipUsePosition", 3);
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
        // Child 0 of the pager is cast to RecyclerView, the inner list that ViewPager2 keeps its
        // pages in.
        RecyclerView pages = (RecyclerView) vip.binding.viewPager.getChildAt(0);
        // A one-element array lets the lambda below store the holder it finds, since a lambda may
        // not assign a captured local.
        VipUseViewHolder[] page = new VipUseViewHolder[1];
        // Polls until the holder for the current item is bound; until then
        // findViewHolderForAdapterPosition gives null.
        await(() -> (page[0] = (VipUseViewHolder) pages.findViewHolderForAdapterPosition(
                vip.binding.viewPager.getCurrentItem())) != null);
        // The title string is read from subtitleView and the description from nameView.
        assertEquals(vip.getString(R.string.foundation_vip_match), page[0].getBinding().subtitleView.getText().toString());
        assertEquals(vip.getString(R.string.foundation_vip_match_desc), page[0].getBinding().nameView.getText().toString());
    }

    @Test
    public void onlyAVerifiedPurchaseMakesTheUserVip() throws Exception {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        // The plan list fills asynchronously; reading index 0 of an empty list would throw.
        await(() -> !vip.goodsList.isEmpty());
        // This is the plan on the pager's current page, so its sku is the one the later purchase
        // names.
        CommodityVo plan = vip.goodsList.get(vip.binding.autoPager.getCurrentItem());

        // Unpaid: Play cancels and nothing is granted.
        GooglePurchaseTest.PlayResult result = new GooglePurchaseTest.PlayResult();
        // Registered before the buy starts so the result event is not missed, and unregistered in
        // finally so a failure leaves no subscriber on the process-wide default bus.
        EventBus.getDefault().register(result);
        try {
            buy(vip);
            await(() -> result.seen);
        } finally {
            EventBus.getDefault().unregister(result);
        }
        // Checked on the server's record of the user, not on the screen.
        assertFalse(serverUser().getIsVip());
        assertEquals(View.GONE, vip.binding.subtitle.getVisibility());

        // Paid and verified: the user is VIP, the screen shows the expiry and the success step runs.
        BillingClient.setPendingTestPurchase(new Purchase(new JSONObject()
                .put("orderId", "GPA.0002").put("productId", plan.sku).put("purchaseToken", "vip-token")
                .put("purchaseState", 1).put("acknowledged", false).toString(), "signature"));
        // The same token as purchaseToken in the purchase above, so the server's paid record and
        // the purchase refer to one order.
        server.UserSdkServer.markPaid("vip-token");
        buy(vip);
        // The subtitle going visible marks the end of the successful flow; the VIP check only
        // follows after it.
        await(() -> vip.binding.subtitle.getVisibility() == View.VISIBLE);
        assertTrue(serverUser().getIsVip());
        // The intent that the VIP screen started after the purchase.
        Intent next = awaitStarted(vip);
        assertEquals(RechargeResultActivity.class.getName(), next.getComponent().getClassName());
    }
}
