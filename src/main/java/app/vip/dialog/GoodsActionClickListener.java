package app.vip.dialog;

import android.view.View;

import app.anchor.CommodityVo;

/**
 * Reports the tapped goods item and the dialog's id. The item is fixed when this listener is
 * built, and the dialog stays open.
 */
public final class GoodsActionClickListener implements View.OnClickListener {
    public final FirstChargeDialog dialog;
    public final CommodityVo goodsVo;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FirstChargeDialog dialog = this.dialog;
        CommodityVo goodsVo = this.goodsVo;
        GiftDialogCallback listener = dialog.listener;
        listener.onGiftSelected(dialog.getDialogId(), goodsVo);
    }

    public GoodsActionClickListener(FirstChargeDialog dialog, CommodityVo goodsVo) {
        this.dialog = dialog;
        this.goodsVo = goodsVo;
    }
}
