package com.taltenia.wishe.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.anchor.CommodityItem;
import app.anchor.CommodityVo;
import app.db.DaoManager;
import app.db.entity.Profile;
import app.vip.dialog.BasePayActivity;
import app.vip.dialog.FirstChargeDialog;
import app.vip.dialog.PayDialogFragment;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.taltenia.wishe.grpc.user.type.User;
import e.s.a.r1.billing.GooglePayBilling;

import app.dialog.payment.GooglePayFinishEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GooglePurchaseTest extends PayServerTest {
    BasePayActivity activity;

    @Before
    public void openStore() {
        // SCRATCH wiring until App.initModules does it
        if (GooglePayBilling.instance.billingClient == null) {
            GooglePayBilling.instance.init(RuntimeEnvironment.getApplication());
        }
        GooglePayBilling.instance.connector.startConnection();
        activity = Robolectric.buildActivity(BasePayActivity.class).setup().get();
        activity.showRechargePage(false, 1);
    }

    private FirstChargeDialog goodsDialog() {
        FirstChargeDialog dialog = (FirstChargeDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(BasePayActivity.TAG_FIRST_CHARGE);
        await(() -> !dialog.getGoodsList().isEmpty());
        return dialog;
    }

    /** Taps the first plain goods row, then the Google Play row of the channel picker. */
    private CommodityVo buyWithGooglePlay() {
        FirstChargeDialog goods = goodsDialog();
        int row = 0;
        while (goods.getGoodsList().get(row).limitedDiscount) row++;
        CommodityVo bought = goods.getGoodsList().get(row);
        click(goods.getBinding().recyclerView, row);
        PayDialogFragment pay = (PayDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(BasePayActivity.TAG_PAY_CHANNEL);
        await(() -> !pay.getMPayChannels().isEmpty());
        List<CommodityItem> channels = pay.getMPayChannels();
        int google = 0;
        while (channels.get(google).detail.payType != 1) google++;
        click(pay.binding.recyclerView, google);
        return bought;
    }

    private static void click(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static List<Profile> purchaseRecords() {
        return DaoManager.getInstance().getDaoSession().getPurchaseRepository().loadAll();
    }

    @Test
    public void productListIsShown() {
        RecyclerView list = goodsDialog().getBinding().recyclerView;
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    /** Sees the Play result reach the app (the listener posts this first). */
    public static class PlayResult {
        volatile boolean seen;

        @Subscribe
        public void onFinish(GooglePayFinishEvent event) {
            seen = true;
        }
    }

    @Test
    public void unpaidPurchaseGrantsNothing() {
        User before = serverUser();
        PlayResult result = new PlayResult();
        EventBus.getDefault().register(result);
        try {
            buyWithGooglePlay();
            await(() -> result.seen);
        } finally {
            EventBus.getDefault().unregister(result);
        }
        assertTrue(purchaseRecords().isEmpty());
        assertEquals(before.getBalance(), serverUser().getBalance());
    }

    @Test
    public void purchaseMarkedPaidIsVerifiedAndCredited() throws Exception {
        User before = serverUser();
        CommodityVo goods = goodsDialog().getGoodsList().get(0);
        String token = "token-" + System.nanoTime();
        // The test's own purchase: Play completes it and the server verifies its token as paid.
        BillingClient.setPendingTestPurchase(new Purchase(new JSONObject()
                .put("orderId", "GPA.0001").put("productId", goods.sku).put("purchaseToken", token)
                .put("purchaseState", 1).put("acknowledged", false).toString(), "signature"));
        server.UserSdkServer.markPaid(token);
        CommodityVo bought = buyWithGooglePlay();
        await(() -> !purchaseRecords().isEmpty() && purchaseRecords().get(0).enabled);
        assertEquals(before.getBalance() + bought.amount + bought.bonus, serverUser().getBalance());
    }
}
