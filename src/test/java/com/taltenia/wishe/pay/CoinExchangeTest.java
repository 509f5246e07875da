package com.taltenia.wishe.pay;

import static org.junit.Assert.assertEquals;

import app.config.request.UserStore;
import com.taltenia.wishe.R;
import com.taltenia.wishe.grpc.user.ClaimTaskRewardRequest;
import com.taltenia.wishe.grpc.user.DoTaskRequest;
import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.my.ui.FreeCoinsActivity;

import e.s.a.heartbeat.HeartbeatClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoinExchangeTest extends PayServerTest {

    /** 20 coins from tasks, exchanged on the free-coins screen: 10 coins a diamond. */
    @Test
    public void coinsAreExchangedForDiamonds() {
        HeartbeatClient.getInstance().getStub().claimTaskReward(
                ClaimTaskRewardRequest.newBuilder().setTaskCode("sign_in").build());
        for (int i = 0; i < 2; i++) {
            HeartbeatClient.getInstance().getStub().doTask(
                    DoTaskRequest.newBuilder().setTaskCode("ad_reward_profile").build());
        }
        User before = serverUser();
        assertEquals(20, before.getCoin());
        UserStore.getSharedInstance().saveUser(before);

        FreeCoinsActivity activity = Robolectric.buildActivity(FreeCoinsActivity.class).setup().get();
        tap(activity.findViewById(R.id.exchange_button));
        await(() -> serverUser().getCoin() == 0);
        assertEquals(before.getBalance() + 2, serverUser().getBalance());
    }
}
