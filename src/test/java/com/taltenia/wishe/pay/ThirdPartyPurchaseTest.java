/*
 * Buys the first plain goods row through a non-Play channel: the server's order opens
 * PayWebViewActivity, the test marks that order paid, hands RESULT_OK back to the store activity
 * and waits for the order's local record to be enabled and the balance credited.
 */
package com.taltenia.wishe.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.anchor.CommodityItem;
import app.anchor.CommodityVo;
import app.db.DaoManager;
import app.db.entity.Snapshot;
import app.vip.dialog.BasePayActivity;
import app.vip.dialog.FirstChargeDialog;
import app.vip.dialog.PayDialogFragment;
import com.taltenia.wishe.common.ui.PayWebViewActivity;
import com.taltenia.wishe.grpc.user.type.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyPurchaseTest extends PayServerTest {

    /**
     * The row must be laid out, or findViewHolderForAdapterPosition gives null.
     */
    private static void click(RecyclerView list, int position) {
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void webOrderPaidIsVerifiedAndCredited() {
        User before = serverUser();
        BasePayActivity activity = Robolectric.buildActivity(BasePayActivity.class).setup().get();
        activity.showRechargePage(false, 1);
        FirstChargeDialog goods = (FirstChargeDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(BasePayActivity.TAG_FIRST_CHARGE);
        await(() -> !goods.getGoodsList().isEmpty());
        int row = 0;
        while (goods.getGoodsList().get(row).limitedDiscount || goods.getGoodsList().get(row).subscription) row++;
        CommodityVo bought = goods.getGoodsList().get(row);
        click(goods.getBinding().recyclerView, row);
        PayDialogFragment pay = (PayDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(BasePayActivity.TAG_PAY_CHANNEL);
        await(() -> !pay.getMPayChannels().isEmpty());
        List<CommodityItem> channels = pay.getMPayChannels();
        int web = 0;
        while (channels.get(web).detail.payType == 1) web++;
        click(pay.binding.recyclerView, web);

        // The order is made on the server and its pay page opens.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayWebViewActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PayWebViewActivity> page = Robolectric.buildActivity(PayWebViewActivity.class, started).setup();
        Snapshot order = page.get().getCommodity();
        // The name carries "order=" followed by the userId field, and that userId is the key used
        // below for markPaid and the record lookup.
        assertTrue(order.name.contains("order=" + order.userId));

        // The user pays on the page (the test marks the order paid) and leaves it.
        server.UserSdkServer.markPaid(order.userId.toString());
        page.get().finish();
        // Hands the page's result intent back to the store activity as though the user had
        // returned from the page.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(page.get()).getResultIntent());
        await(() -> DaoManager.getInstance().getDaoSession().getKRCommodityDao().load(order.userId).enabled);
        // The bought row's amount plus bonus, so 60 and 6 give before + 66.
        assertEquals(before.getBalance() + bought.amount + bought.bonus, serverUser().getBalance());
        await(() -> "Purchase successful".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
