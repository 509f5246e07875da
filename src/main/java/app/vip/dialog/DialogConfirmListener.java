/*
 * Click handler that passes the dialog's id and its goods to the dialog's listener through
 * onGoodsSelected.
 */
package app.vip.dialog;

import android.view.View;

import app.anchor.CommodityVo;

import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmListener implements View.OnClickListener {

    public final CountdownDiscountDialogFragment dialog;

    public DialogConfirmListener(CountdownDiscountDialogFragment fragment) {
        this.dialog = fragment;
    }


    @Override
    public final void onClick(View view) {
        CountdownDiscountDialogFragment this_ = dialog;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        VipGoodsCallback dialogListener = this_.listener;
        // A null listener throws UninitializedPropertyAccessException naming dialogListener, so
        // nothing is delivered.
        if (dialogListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogListener");
            throw null;
        } else {
            int index = this_.getDialogId();
            CommodityVo goods = this_.goods;
            // goods must be set by the time of the click; checkNotNull throws otherwise.
            Intrinsics.checkNotNull(goods);
            dialogListener.onGoodsSelected(index, goods);
        }
    }

}
