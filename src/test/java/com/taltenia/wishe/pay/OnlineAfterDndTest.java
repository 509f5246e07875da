/*
 * Puts the user in do-not-disturb on the server and in the store, writes a local do-not-disturb
 * start older than the config's period, then starts the online manager and waits for the user to
 * be online on both sides.
 */
package com.taltenia.wishe.pay;

import static org.junit.Assert.assertEquals;

import app.config.request.UserStore;
import app.db.DaoManager;
import app.db.entity.UserConfigInfo;
import app.grpc.shared.OnlineStatus;
import app.pay.order.OnlineManager;
import com.taltenia.wishe.grpc.user.type.User;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineAfterDndTest extends PayServerTest {

    /** Do-not-disturb whose period has run out: the online manager (started with each session) sets the user online. */
    @Test
    public void aPassedDoNotDisturbPeriodTurnsTheUserOnline() {
        User dnd = HeartbeatClient.getInstance().getStub().updateUser(
                serverUser().toBuilder().setOnlineStatus(OnlineStatus.Dnd).build());
        assertEquals(OnlineStatus.Dnd, serverUser().getOnlineStatus());
        UserStore.getSharedInstance().saveUser(dnd);
        UserConfigInfo row = new UserConfigInfo();
        row.uid = (long) dnd.getId();
        // One millisecond past the period: with a dndPeriod of 3600 seconds the start is now minus
        // 3,600,001 ms.
        row.notDisturbStartTime = System.currentTimeMillis()
                - UserStore.getSharedInstance().getConfig().getDndPeriod() * 1000L - 1;
        DaoManager.getInstance().getDaoSession().getUserConfigInfoDao().insertOrReplace(row);

        // Started only after the row is written, so the manager finds the expired start.
        OnlineManager.instance.requestStartManage();
        await(() -> serverUser().getOnlineStatus() == OnlineStatus.Online
                && UserStore.getSharedInstance().getUser().getOnlineStatus() == OnlineStatus.Online);
    }
}
