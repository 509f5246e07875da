/*
 * Drives Google Play purchases through the store dialogs: openStore opens the recharge page before
 * each test, buyWithGooglePlay picks the first plain goods row and then the Play channel, and
 * completePurchase stages Play's next purchase and marks its token paid on the server. The unpaid
 * case must leave no record and no credit; the paid case must end in an enabled record, a credited
 * balance and a refreshed stored user.
 */
package com.taltenia.wishe.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.anchor.CommodityItem;
import app.anchor.CommodityVo;
import app.config.request.UserStore;
import app.db.DaoManager;
import app.db.entity.Profile;
import app.vip.dialog.BasePayActivity;
import app.vip.dialog.FirstChargeDialog;
import app.vip.dialog.PayDialogFragment;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.taltenia.wishe.grpc.user.type.User;

import app.dialog.payment.GooglePayFinishEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GooglePurchaseTest extends PayServerTest {
    BasePayActivity activity;

    @Before
    public void openStore() {
        activity = Robolectric.buildActivity(BasePayActivity.class).setup().get();
        activity.showRechargePage(false, 1);
    }

    private FirstChargeDialog goodsDialog() {
        FirstChargeDialog dialog = (FirstChargeDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(BasePayActivity.TAG_FIRST_CHARGE);
        // The goods list fills asynchronously, so callers receive the dialog only once it has
        // rows.
        await(() -> !dialog.getGoodsList().isEmpty());
        return dialog;
    }

    /** Taps the first plain diamond goods row, then the Google Play row of the channel picker. */
    private CommodityVo buyWithGooglePlay(String paidToken) throws Exception {
        FirstChargeDialog goods = goodsDialog();
        int row = 0;
        while (goods.getGoodsList().get(row).limitedDiscount || goods.getGoodsList().get(row).subscription) row++;
        CommodityVo bought = goods.getGoodsList().get(row);
        if (paidToken != null) {
            // The test's own purchase: Play completes it and the server verifies its token as paid.
            completePurchase(bought.sku, paidToken);
        }
        // The purchase was staged before this tap, so Play already holds it when the channel row
        // starts the flow.
        click(goods.getBinding().recyclerView, row);
        payWithGooglePlay(activity);
        return bought;
    }

    /** Taps the Google Play row of the channel picker that [host] shows, which is returned. */
    static PayDialogFragment payWithGooglePlay(FragmentActivity host) {
        PayDialogFragment pay = (PayDialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag(BasePayActivity.TAG_PAY_CHANNEL);
        await(() -> !pay.getMPayChannels().isEmpty());
        List<CommodityItem> channels = pay.getMPayChannels();
        int google = 0;
        while (channels.get(google).detail.payType != 1) google++;
        click(pay.binding.recyclerView, google);
        return pay;
    }

    /** Play completes the next purchase of [sku] and the server verifies its token as paid. */
    static void completePurchase(String sku, String token) throws Exception {
        // An unacknowledged purchase of sku whose orderId and purchaseToken both come from token,
        // so each token makes a distinct order.
        BillingClient.setPendingTestPurchase(new Purchase(new JSONObject()
                .put("orderId", "GPA." + token).put("productId", sku).put("purchaseToken", token)
                .put("purchaseState", 1).put("acknowledged", false).toString(), "signature"));
        server.UserSdkServer.markPaid(token);
    }

    private static void click(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row not laid out, so position must be
        // on screen.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static List<Profile> purchaseRecords() {
        // Rows of the app's record database, cleared by PayServerTest before each test.
        return DaoManager.getInstance().getDaoSession().getPurchaseRepository().loadAll();
    }

    /** Sees the Play result reach the app (the listener posts this first). */
    public static class PlayResult {
        /**
         * volatile because the event can arrive on a different thread from the one polling it in
         * await.
         */
        volatile boolean seen;

        @Subscribe
        public void onFinish(GooglePayFinishEvent event) {
            seen = true;
        }
    }

    @Test
    public void unpaidPurchaseGrantsNothing() throws Exception {
        User before = serverUser();
        PlayResult result = new PlayResult();
        // Registered before the purchase starts so the finish event cannot be missed, and
        // unregistered in finally so the subscriber never stays on the shared default bus.
        EventBus.getDefault().register(result);
        try {
            buyWithGooglePlay(null);
            await(() -> result.seen);
        } finally {
            EventBus.getDefault().unregister(result);
        }
        // Checked only after the finish event, so anything the app writes on Play's result is
        // already written.
        assertTrue(purchaseRecords().isEmpty());
        assertEquals(before.getBalance(), serverUser().getBalance());
    }

    /** The success step after the verification: the user is refreshed and the success toast shows. */
    @Test
    public void purchaseMarkedPaidIsVerifiedAndCredited() throws Exception {
        User before = serverUser();
        CommodityVo bought = buyWithGooglePlay("token-1");
        await(() -> !purchaseRecords().isEmpty() && purchaseRecords().get(0).enabled);
        // For a row of amount 60 and bonus 6 the balance must rise by 66.
        assertEquals(before.getBalance() + bought.amount + bought.bonus, serverUser().getBalance());
        await(() -> UserStore.getSharedInstance().getUser().getBalance() == serverUser().getBalance()
                && "Purchase successful".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
