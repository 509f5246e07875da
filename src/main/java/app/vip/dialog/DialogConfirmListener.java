package app.vip.dialog;

import android.view.View;

import app.anchor.CommodityVo;

import g.o.b.i_2;

/**
 * Forwards the fragment's current index and goods to its callback. It does not dismiss the dialog
 * itself.
 */
public final class DialogConfirmListener implements View.OnClickListener {

    public final CountdownDiscountDialogFragment dialog;

    public DialogConfirmListener(CountdownDiscountDialogFragment fragment) {
        this.dialog = fragment;
    }


    @Override
    public final void onClick(View view) {
        CountdownDiscountDialogFragment this_ = dialog;
        int initialValue = CountdownDiscountDialogFragment.INITIAL_VALUE;
        i_2.d(this_, "this$0");
        VipGoodsCallback dialogListener = this_.listener;
        if (dialogListener == null) {
            i_2.h("dialogListener");
            throw null;
        } else {
            int index = this_.index;
            // Goods is read at click time, so it reflects whatever the fragment holds when tapped.
            CommodityVo goods = this_.goods;
            i_2.b(goods);
            dialogListener.onGoodsSelected(index, goods);
        }
    }

}
