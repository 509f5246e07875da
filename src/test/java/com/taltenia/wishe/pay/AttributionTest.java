package com.taltenia.wishe.pay;

import app.config.request.UserStore;
import app.core.AttributionListener;
import app.db.DaoManager;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.taltenia.wishe.ServerTest;
import com.taltenia.wishe.grpc.user.type.Empty;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributionTest extends ServerTest {

    /** The install's attribution is reported before the login, keyed by the device id, and again once logged in. */
    @Test
    public void attributionReachesTheServer() {
        AdjustAttribution organic = Adjust.getAttribution();
        AttributionListener.INSTANCE.onAttributionChanged(organic);
        await(() -> UserStore.getSharedInstance().getUserConfig().getInstallId() > 0);
        int installId = UserStore.getSharedInstance().getUserConfig().getInstallId();

        // The database outlives a test: an earlier test's user of the same id may be marked reported.
        DaoManager.getInstance().getDaoSession().getUserConfigInfoDao().deleteAll();
        login("US");
        AttributionListener.INSTANCE.onAttributionChanged(organic);
        await(() -> HeartbeatClient.getInstance().getStub().getUserInfo(Empty.getDefaultInstance()).getInstallId() == installId);
    }
}
