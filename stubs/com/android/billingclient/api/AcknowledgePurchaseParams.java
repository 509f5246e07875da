// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams (Google Play Billing
// Library, not served by Maven Central).
package com.android.billingclient.api;

/**
 * The token is kept only in a package-private field; unlike the Play Billing library, there is no
 * public getPurchaseToken to read it back.
 */
public final class AcknowledgePurchaseParams {
    String purchaseToken;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
            params.purchaseToken = purchaseToken;
            return params;
        }
    }
}
