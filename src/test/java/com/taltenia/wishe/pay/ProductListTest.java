package com.taltenia.wishe.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.anchor.CommodityVo;
import app.vip.dialog.BasePayActivity;
import app.vip.dialog.FirstChargeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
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
}
