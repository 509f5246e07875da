// Stand-in for com.adjust.sdk.AdjustAttribution (Adjust SDK 4.x, not served by Maven Central):
// the install attribution Adjust's servers would send back. The stand-in reaches no server, so
// the only one it makes is organic (no tracker, no campaign, no cost).
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String clickLabel;
    public String adid;
    public String costType;
    public Double costAmount;

    private AdjustAttribution() {
    }

    static AdjustAttribution organic() {
        AdjustAttribution organic = new AdjustAttribution();
        organic.trackerName = "Organic";
        organic.network = "Organic";
        organic.costAmount = 0.0;
        return organic;
    }

    @Override
    public String toString() {
        return "tt:" + trackerToken + " tn:" + trackerName + " net:" + network + " cam:" + campaign
                + " adg:" + adgroup + " cre:" + creative + " cl:" + clickLabel + " adid:" + adid
                + " ct:" + costType + " ca:" + costAmount;
    }
}
