/*
 * Click handler that passes the countdown discount dialog's id and goods to its callback; the
 * dialog itself stays open.
 */
package app.vip.dialog;

import android.view.View;

import app.anchor.CommodityVo;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final CountdownDiscountDialogFragment owner;

    @Override
    public final void onClick(View view) {
        CountdownDiscountDialogFragment countdownDiscountDialogFragment = this.owner;
        Intrinsics.checkNotNullParameter(countdownDiscountDialogFragment, "this$0");
        // The callback must be set before the click; when it is null the method throws an
        // uninitialized-property error naming dialogListener.
        VipGoodsCallback vipGoodsCallback = countdownDiscountDialogFragment.listener;
        if (vipGoodsCallback != null) {
            int i2 = countdownDiscountDialogFragment.getDialogId();
            CommodityVo commodityVo = countdownDiscountDialogFragment.goods;
            // goods must be non-null at click time, or this check throws before the callback runs.
            Intrinsics.checkNotNull(commodityVo);
            vipGoodsCallback.onGoodsSelected(i2, commodityVo);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogListener");
        throw null;
    }

    public DialogConfirmClickListener(CountdownDiscountDialogFragment countdownDiscountDialogFragment) {
        this.owner = countdownDiscountDialogFragment;
    }
}
