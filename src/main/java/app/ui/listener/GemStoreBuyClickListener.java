/*
 * Starts payment for one commodity when its button is clicked. The commodity is fixed when the
 * listener is built, so each item needs its own instance. The click passes it to startPay, which
 * GemStoreActivity gets from BasePayActivity.
 */
package app.ui.listener;

import android.view.View;

import app.anchor.CommodityVo;
import app.vip.dialog.BasePayActivity;
import com.taltenia.wishe.my.ui.GemStoreActivity;

public final class GemStoreBuyClickListener implements View.OnClickListener {
    public final GemStoreActivity activity;
    public final CommodityVo goodsVo;

    public GemStoreBuyClickListener(GemStoreActivity gemStoreActivity, CommodityVo commodityVo) {
        this.activity = gemStoreActivity;
        this.goodsVo = commodityVo;
    }

    @Override
    public final void onClick(View view) {
        BasePayActivity activity = this.activity;
        CommodityVo goodsVo = this.goodsVo;
        activity.startPay(goodsVo);
    }
}
