package com.taltenia.wishe.pay;

import app.config.request.ConfigDataRequestManager;
import app.config.request.UserStore;
import app.db.DaoManager;
import app.db.RecordDaoSession;
import app.grpc.shared.AuthType;
import app.pay.order.AppDataManager;
import com.android.billingclient.api.BillingClient;
import com.taltenia.wishe.ServerTest;
import com.taltenia.wishe.grpc.user.ConfigRequest;
import com.taltenia.wishe.grpc.user.LoginRequest;
import com.taltenia.wishe.grpc.user.type.Empty;
import com.taltenia.wishe.grpc.user.type.User;
import e.s.a.heartbeat.HeartbeatClient;

import org.junit.After;
import org.junit.Before;

/** A fresh account logged in for each test on the stand-in server. */
public abstract class PayServerTest extends ServerTest {
    User user;

    /** A new account, stored as the app's login does: the user, its token and its config. */
    @Before
    public void logIn() throws Exception {
        // The record database stays open for the whole JVM (one Application per process in the app);
        // its payment rows of an earlier test bear the record ids that the restarted server hands out again.
        RecordDaoSession records = DaoManager.getInstance().getDaoSession();
        records.getPaymentRecordDao().deleteAll();
        records.getKRCommodityDao().deleteAll();
        records.getPurchaseRepository().deleteAll();
        HeartbeatClient client = HeartbeatClient.getInstance();
        user = client.getStub().login(LoginRequest.newBuilder()
                .setAuthType(AuthType.AuthAccount).setAuthToken("secret").setDeviceId("pay-test").build());
        client.setToken(user.getAccessToken());
        UserStore.getSharedInstance().saveUser(user);
        ConfigDataRequestManager.instance.restartFetch(ConfigRequest.getDefaultInstance());
        await(() -> UserStore.getSharedInstance().getConfig() != null);
    }

    @After
    public void clearCache() {
        AppDataManager.instance.clearCache();
        // The Play stand-in's purchases (owned until consumed) are static too.
        BillingClient.resetTestAccount();
    }

    /** The user as the server has it now. */
    static User serverUser() {
        return HeartbeatClient.getInstance().getStub().getUserInfo(Empty.getDefaultInstance());
    }
}
