/*
 * Click handler that asks the gift panel's listener to refresh its data; the panel is neither
 * dismissed nor changed here.
 */
package app.vip.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogRetryClickListener implements View.OnClickListener {
    public final GiftPanelDialog owner;

    @Override
    public final void onClick(View view) {
        GiftPanelDialog giftPanelDialog = this.owner;
        GiftPanelDialog.Companion companion = GiftPanelDialog.Companion;
        Intrinsics.checkNotNullParameter(giftPanelDialog, "this$0");
        // dialogListener must be assigned before the click; when it is null the method throws an
        // uninitialized-property error instead of refreshing.
        GoodsActionListener goodsActionListener = giftPanelDialog.dialogListener;
        if (goodsActionListener != null) {
            goodsActionListener.onRefreshRequired();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogListener");
            throw null;
        }
    }

    public DialogRetryClickListener(GiftPanelDialog giftPanelDialog) {
        this.owner = giftPanelDialog;
    }
}
