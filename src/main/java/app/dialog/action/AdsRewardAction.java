/*
 * Payload action carrying an AdConfigParcel, built with "action_reward_ads_reward" and true.
 */
package app.dialog.action;

import app.block.AdConfigParcel;

public class AdsRewardAction extends PayloadAction<AdConfigParcel> {
    public AdsRewardAction(AdConfigParcel adConfigParcel) {
        super("action_reward_ads_reward", true, adConfigParcel);
    }
}
