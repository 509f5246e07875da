/*
 * Reacts to attribution changes from the Adjust SDK by logging the new attribution and restarting
 * the channel report with the test traffic source held by AppDataManager.
 */
package app.core;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

import app.locale.Logger2;
import app.pay.order.AdjustAttributionManager;
import app.pay.order.AppDataManager;

public final class AttributionListener implements OnAttributionChangedListener {
    public static final AttributionListener INSTANCE = new AttributionListener();

    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        Logger2.debug(AppInitManager.TAG, kotlin.jvm.internal.Intrinsics.stringPlus("AdjustAttribution=", attribution));

        // Read on every callback, so the report uses the current value; the attribution itself is
        // only logged and not passed on.
        String defaultChannelCode = AppDataManager.instance.testTrafficSource;

        // 更新上报渠道
        AdjustAttributionManager.INSTANCE.restartReport(defaultChannelCode);
    }

}
