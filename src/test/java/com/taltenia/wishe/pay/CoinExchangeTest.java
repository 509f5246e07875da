/*
 * Earns coins through task calls made straight to the server, exchanges them on the free-coins
 * screen, then walks its exchange dialog, rules dialog and records link.
 */
package com.taltenia.wishe.pay;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.DialogFragment;

import app.config.request.UserStore;
import app.vip.dialog.ExchangeDiamondsDialog;
import com.taltenia.wishe.R;
import com.taltenia.wishe.grpc.user.ClaimTaskRewardRequest;
import com.taltenia.wishe.grpc.user.DoTaskRequest;
import com.taltenia.wishe.grpc.user.type.User;
import com.taltenia.wishe.my.ui.FreeCoinsActivity;
import com.taltenia.wishe.my.ui.FreeCoinsBillsActivity;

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
        // The sign-in reward and two profile ad tasks together must come to exactly the 20 coins
        // asserted below.
        HeartbeatClient.getInstance().getStub().claimTaskReward(
                ClaimTaskRewardRequest.newBuilder().setTaskCode("sign_in").build());
        for (int i = 0; i < 2; i++) {
            HeartbeatClient.getInstance().getStub().doTask(
                    DoTaskRequest.newBuilder().setTaskCode("ad_reward_profile").build());
        }
        User before = serverUser();
        assertEquals(20, before.getCoin());
        // Saved locally so the screen starts from the server's coin count rather than the one
        // stored at login.
        UserStore.getSharedInstance().saveUser(before);

        FreeCoinsActivity activity = Robolectric.buildActivity(FreeCoinsActivity.class).setup().get();
        tap(activity.findViewById(R.id.exchange_button));
        await(() -> serverUser().getCoin() == 0);
        // 20 coins at 10 a diamond gives 2 diamonds.
        assertEquals(before.getBalance() + 2, serverUser().getBalance());
        ExchangeDiamondsDialog exchange = (ExchangeDiamondsDialog) activity.exchangeDialog;
        tap(exchange.binding.titleView);
        await(() -> !exchange.isAdded());

        // The rules, closed on their button, and the free-coin records.
        tap(activity.binding.actions.titleText);
        DialogFragment rules = (DialogFragment) activity.rulesDialog;
        // The rules dialog's button is found through its Dialog window rather than a binding.
        tap(rules.getDialog().findViewById(R.id.title_view));
        await(() -> !rules.isAdded());
        tap(activity.binding.footer.getRoot());
        assertEquals(FreeCoinsBillsActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
    }
}
