// Stand-in for com.adjust.sdk.AdjustEvent (Adjust SDK 4.x, not served by Maven Central).
package com.adjust.sdk;

public class AdjustEvent {
    final String eventToken;
    String orderId;
    Double revenue;
    String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
