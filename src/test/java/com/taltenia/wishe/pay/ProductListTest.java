package com.taltenia.wishe.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.anchor.CommodityVo;
import app.config.request.UserStore;
import app.vip.dialog.BasePayActivity;
import app.vip.dialog.FirstChargeDialog;
import app.vip.dialog.PayDialogFragment;
import app.pay.order.AppDataManager;
import com.taltenia.wishe.R;
import com.taltenia.wishe.login.ui.LoginActivity;
import com.taltenia.wishe.my.ui.GemStoreActivity;
import com.taltenia.wishe.my.ui.TopUpRecordActivity;
import e.s.a.heartbeat.HeartbeatClient;
import e.s.a.r1.billing.GooglePayBilling;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductListTest extends PayServerTest {

    /** The first-charge list of a new user: the one-hour offer first, then the channel's goods. */
    @Test
    public void productListIsShown() {
        BasePayActivity activity = Robolectric.buildActivity(BasePayActivity.class).setup().get();
        activity.showRechargePage(true, 1);
        FirstChargeDialog dialog = (FirstChargeDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(BasePayActivity.TAG_FIRST_CHARGE);
        await(() -> !dialog.getGoodsList().isEmpty());
        CommodityVo first = dialog.getGoodsList().get(0);
        assertTrue(first.limitedDiscount);
        RecyclerView list = dialog.getBinding().recyclerView;
        assertEquals(dialog.getGoodsList().size(), list.getAdapter().getItemCount());
    }

    /** The coin store opened once billing is set up: Play's prices on the cards, a card opens the
     *  channel picker, and the records button and link open the top-up records. */
    @Test
    public void coinStoreShowsPlayPrices() {
        Robolectric.buildActivity(BasePayActivity.class).setup();
        await(() -> !AppDataManager.instance.getSkuDetails().isEmpty());
        GemStoreActivity store = Robolectric.buildActivity(GemStoreActivity.class).setup().get();
        await(() -> !store.getGoodsList().isEmpty());
        int row = store.getGoodsList().get(0).limitedDiscount ? 1 : 0;
        View card = store.binding.goodsListView.findViewHolderForAdapterPosition(row).itemView;
        String price = ((TextView) card.findViewById(R.id.title_text)).getText().toString();
        assertTrue(price, price.startsWith("$"));

        tap(card);
        PayDialogFragment pay = (PayDialogFragment) store.getSupportFragmentManager()
                .findFragmentByTag(BasePayActivity.TAG_PAY_CHANNEL);
        tap(pay.binding.textTwo);
        await(() -> !pay.isAdded());
        tap(store.binding.icon);
        assertEquals(TopUpRecordActivity.class.getName(), awaitStarted(store).getComponent().getClassName());
        tap(store.binding.footer);
        assertEquals(TopUpRecordActivity.class.getName(), awaitStarted(store).getComponent().getClassName());
    }

    /** A user who logs in after billing was set up: Play's prices on the coin store's cards, and a
     *  paid Google Play purchase of the limited offer closes its pay dialog and drops the offer. */
    @Test
    public void lateLoginSeesPricesAndBuysTheLimitedOffer() throws Exception {
        // The start without a session: billing is set up on the login screen, before any token.
        UserStore.getSharedInstance().clearUser();
        HeartbeatClient.getInstance().setToken(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        await(() -> GooglePayBilling.instance.billingClient.isReady());
        assertTrue(AppDataManager.instance.getSkuDetails().isEmpty());
        tap(login.binding.facebookContainer); // the quick-login button
        awaitStarted(login);
        await(() -> !AppDataManager.instance.getSkuDetails().isEmpty());

        GemStoreActivity store = Robolectric.buildActivity(GemStoreActivity.class).setup().get();
        await(() -> !store.getGoodsList().isEmpty());
        View card = store.binding.goodsListView.findViewHolderForAdapterPosition(1).itemView;
        String price = ((TextView) card.findViewById(R.id.title_text)).getText().toString();
        assertTrue(price, price.matches(".*\\d.*"));

        CommodityVo offer = store.getGoodsList().get(0);
        assertTrue(offer.limitedDiscount);
        GooglePurchaseTest.completePurchase(offer.sku, "token-offer");
        tap(store.getHeaderBinding().getRoot());
        PayDialogFragment pay = GooglePurchaseTest.payWithGooglePlay(store);
        await(() -> !pay.isAdded());
        assertFalse(store.getGoodsList().get(0).limitedDiscount);
    }
}
