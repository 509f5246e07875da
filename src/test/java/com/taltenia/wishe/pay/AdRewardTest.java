/*
 * Reports views of one rewarded ad through the ad manager until none are left, then checks that
 * one more report changes neither the server's balance nor the stored user's.
 */
package com.taltenia.wishe.pay;

import static org.junit.Assert.assertEquals;

import app.config.request.UserStore;
import app.pay.order.AdsDataRequestManager;
import com.taltenia.wishe.grpc.user.SaveAdRecordRequest;
import com.taltenia.wishe.grpc.user.type.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRewardTest extends PayServerTest {

    /** The stored config's entry of one ad. */
    private static AdConfig stored(int adId) {
        for (AdConfig ad : UserStore.getSharedInstance().getConfig().getAdConfigsList()) {
            if (ad.getId() == adId) return ad;
        }
        throw new AssertionError("no ad " + adId);
    }

    /** A watched rewarded ad, reported as the ad screens do with the stored config entry. */
    private static void watched(int adId) {
        AdConfig before = stored(adId);
        AdsDataRequestManager.Companion.getInstance().requestSaveAdsRecord(before,
                SaveAdRecordRequest.newBuilder().setAdId(adId).build());
        // A reference comparison: the wait ends once the stored config holds a new AdConfig object
        // for this id, so every report, the refused one included, must refresh the config.
        await(() -> stored(adId) != before);
    }

    @Test
    public void rewardIsRefusedOnceNoViewsAreLeft() {
        AdConfig ad = null;
        for (AdConfig a : UserStore.getSharedInstance().getConfig().getAdConfigsList()) {
            // Takes the rewarded ad with the fewest views left, so the fewest reports are needed:
            // between (reward 5, left 3) and (reward 2, left 1) the second wins.
            if (a.getReward() > 0 && (ad == null || a.getLeftCount() < ad.getLeftCount())) ad = a;
        }
        int balance = serverUser().getBalance();
        for (int i = 0; i < ad.getLeftCount(); i++) watched(ad.getId());
        assertEquals(balance + ad.getReward() * ad.getLeftCount(), serverUser().getBalance());
        assertEquals(0, stored(ad.getId()).getLeftCount());

        watched(ad.getId());
        // ad still holds the counts read before the loop, so for reward 2 and left 1 the expected
        // balance stays balance + 2.
        assertEquals(balance + ad.getReward() * ad.getLeftCount(), serverUser().getBalance());
        assertEquals(balance + ad.getReward() * ad.getLeftCount(), UserStore.getSharedInstance().getUser().getBalance());
    }
}
