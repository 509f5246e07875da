/*
 * Click handler that asks the gift panel's listener to show the detail of the gift config the
 * panel currently holds.
 */
package app.vip.dialog;

import android.view.View;

import app.anchor.GiftConfigItem;
import kotlin.jvm.internal.Intrinsics;

public final class DialogProceedClickListener implements View.OnClickListener {
    public final GiftPanelDialog owner;

    @Override
    public final void onClick(View view) {
        GiftPanelDialog giftPanelDialog = this.owner;
        GiftPanelDialog.Companion companion = GiftPanelDialog.Companion;
        Intrinsics.checkNotNullParameter(giftPanelDialog, "this$0");
        GiftConfigItem giftConfigItem = giftPanelDialog.giftConfigVo;
        // With no gift config loaded the click does nothing at all, not even the listener check;
        // only when a config exists must dialogListener be set, otherwise it throws an
        // uninitialized-property error.
        if (giftConfigItem != null) {
            GoodsActionListener goodsActionListener = giftPanelDialog.dialogListener;
            if (goodsActionListener != null) {
                Intrinsics.checkNotNull(giftConfigItem);
                goodsActionListener.showDetail(giftConfigItem);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dialogListener");
            throw null;
        }
    }

    public DialogProceedClickListener(GiftPanelDialog giftPanelDialog) {
        this.owner = giftPanelDialog;
    }
}
