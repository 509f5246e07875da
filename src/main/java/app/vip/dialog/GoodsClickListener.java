package app.vip.dialog;

import android.view.View;

import app.anchor.CommodityVo;

/**
 * Reports which goods item was tapped, along with the dialog's id. The item is fixed when this
 * listener is built.
 */
public final class GoodsClickListener implements View.OnClickListener {
    public final FirstChargeDialog2 dialog;
    public final CommodityVo goodsVo;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FirstChargeDialog2 dialog = this.dialog;
        CommodityVo goodsVo = this.goodsVo;
        GiftDialogCallback listener = dialog.listener;
        // The dialog is not dismissed here, and listener must already be set.
        listener.onGiftSelected(dialog.getDialogId(), goodsVo);
    }

    public GoodsClickListener(FirstChargeDialog2 dialog, CommodityVo goodsVo) {
        this.dialog = dialog;
        this.goodsVo = goodsVo;
    }
}
