/*
 * Starts payment for the VIP plan currently shown in the activity's pager. The pager position is
 * used as an index into goodsList, and that entry is stored as selectedVipGoods before startPay
 * receives it.
 */
package app.ui.listener;

import android.view.View;

import app.anchor.CommodityVo;
import com.taltenia.wishe.my.ui.VipActivity;

public final class VipPlanSelectListener implements View.OnClickListener {
    public final VipActivity activity;

    public VipPlanSelectListener(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override
    public final void onClick(View view) {
        VipActivity vipActivity = this.activity;
        int currentItem = vipActivity.binding.autoPager.getCurrentItem();
        // The guard skips a negative position and an empty list; for example, at position 2 with
        // three plans, goodsList.get(2) is the plan selected and paid for.
        if (currentItem > -1 && !vipActivity.goodsList.isEmpty()) {
            CommodityVo commodityVo = vipActivity.goodsList.get(currentItem);
            vipActivity.selectedVipGoods = commodityVo;
            vipActivity.startPay(commodityVo);
        }
    }
}
