/*
 * Handles an activity result by taking a Snapshot from the returned intent and handing it to the
 * shared third-party order manager to be consumed. A result other than RESULT_OK, a missing intent
 * or a missing extra ends the call with no effect.
 */
package app.vip.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import app.db.entity.Snapshot;
import app.pay.order.ThirdPartyPayOrderManager;

public final class CommodityResultCallback implements androidx.activity.result.ActivityResultCallback {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final CommodityResultCallback INSTANCE = new CommodityResultCallback();

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("param_init_commodity");
                Snapshot commodity;
                if (parcelableExtra != null) {
                    // The cast throws ClassCastException if the extra holds another Parcelable
                    // type.
                    commodity = (Snapshot) parcelableExtra;
                } else {
                    commodity = null;
                }
                if (commodity != null) {
                    ThirdPartyPayOrderManager.instance.consumeOrder(commodity);
                }
            }
        }
    }
}
