// Stand-in for com.android.billingclient.api.SkuDetailsParams (Google Play Billing Library, not
// served by Maven Central).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the Play Billing class, this stub has no getSkuType() or getSkusList(); the values are
 * kept only in package-private fields.
 */
public class SkuDetailsParams {
    String skuType;
    List<String> skusList;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String skuType;
        private List<String> skusList;

        public Builder setSkusList(List<String> skusList) {
            this.skusList = new ArrayList<>(skusList);
            return this;
        }

        public Builder setType(String type) {
            this.skuType = type;
            return this;
        }

        public SkuDetailsParams build() {
            SkuDetailsParams params = new SkuDetailsParams();
            params.skuType = skuType;
            params.skusList = skusList;
            return params;
        }
    }
}
