/*
 * Reacts to network changes from NetworkMonitor by restarting or stopping network-dependent
 * services. On a connected status it rebuilds the heartbeat channel and records the network type
 * when a user is stored, or releases online, referrer and config work when none is. It then
 * requests app config and restarts attribution and referrer reporting. On a disconnected status it
 * resets both pay order managers and stops the same online, referrer and config work. Only
 * afterStatus picks the branch, so a repeated true status reruns the whole connect path.
 */
package app.core;

import app.config.request.ConfigDataRequestManager;
import app.config.request.UserStore;
import e.s.a.heartbeat.HeartbeatClient;
import app.grpc.shared.NetworkType;
import app.locale.Logger2;
import app.pay.order.AdjustAttributionManager;
import app.pay.order.GooglePayOrderManager;
import app.pay.order.InstallReferrerReporter;
import app.pay.order.OnlineManager;
import app.pay.order.ThirdPartyPayOrderManager;
import app.util.CoroutineUtils;

public final class NetworkStatusHandler implements NetworkMonitor.NetworkStateListener {
    public static final NetworkStatusHandler INSTANCE = new NetworkStatusHandler();

    @Override
    public final void onNetworkChanged(int type, boolean beforeStatus, boolean afterStatus) {
        Logger2.debug(AppInitManager.TAG, "beforeStatus=", beforeStatus, ",afterStatus=", afterStatus);

        if (afterStatus) {
            if (UserStore.getSharedInstance().getUser() != null) {
                // Runs on every connected notice, even when beforeStatus was already true, so the
                // heartbeat channel is rebuilt each time.
                HeartbeatClient.getInstance().stopHeartbeat();
                HeartbeatClient.getInstance().close();
                HeartbeatClient.getInstance().createChannel();

                NetworkType networkType = CoroutineUtils.getNetworkType(BaseApplication.getInstance());
                ConfigDataRequestManager.instance.setNetworkType2(networkType);
            } else {
                // Without a stored user, this runs the same teardown as the disconnected branch
                // except the pay order resets, and app config is still requested afterwards.
                OnlineManager.instance.release();
                InstallReferrerReporter.INSTANCE.stop();
                ConfigDataRequestManager.instance.cancelFetch();
            }

            //请求app配置信息
            BaseApplication.getInstance().getAppConfigInfo();

            // A null source is logged and passed here, unlike AttributionListener, which passes
            // the testTrafficSource from AppDataManager.
            Logger2.debug(AppInitManager.TAG, kotlin.jvm.internal.Intrinsics.stringPlus("testTrafficSource=", null));
            AdjustAttributionManager.INSTANCE.restartReport(null);

            InstallReferrerReporter.INSTANCE.start(null);
        } else {
            GooglePayOrderManager.instance.reset();
            ThirdPartyPayOrderManager.instance.reset();
            OnlineManager.instance.release();
            InstallReferrerReporter.INSTANCE.stop();
            ConfigDataRequestManager.instance.cancelFetch();
        }

    }

}
