// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing Library, not
// served by Maven Central). A Play Store that nobody pays in: product details are the products set
// up in the store, which are the goods of the stand-in server's catalog.json (title, and the price
// in its currency formatted as Play does; a product not set up is not listed, an owned product only
// under the type it was bought as), and a purchase flow reports USER_CANCELED.
// Only a test's own call to setPendingTestPurchase(...) makes the next flow for one of that
// purchase's products succeed; the purchase is then owned (queryPurchasesAsync lists it) until
// consumed. Callbacks are posted to the main Looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** The Play account's unconsumed purchases (by purchase token) and their product types. */
    private static final Map<String, Purchase> owned = new LinkedHashMap<>();
    /**
     * The account lives in static fields of this stub, not with the Play service, so it is shared
     * by every client in the process and lasts only until the process ends or resetTestAccount()
     * runs.
     */
    private static final Map<String, String> ownedTypes = new LinkedHashMap<>();
    private static Purchase pendingTestPurchase;
    private static JSONObject products;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /**
     * Test hook: the next purchase flow for one of this purchase's products completes with it.
     * Nothing in the app calls this; without it every flow is canceled.
     */
    public static synchronized void setPendingTestPurchase(Purchase purchase) {
        pendingTestPurchase = purchase;
    }

    /** Test hook: a fresh Play account, owning nothing and with no pending test purchase. */
    public static synchronized void resetTestAccount() {
        owned.clear();
        ownedTypes.clear();
        pendingTestPurchase = null;
    }

    /**
     * The context is ignored; the library's builder keeps it to bind to the Play service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchases) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            }
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always posts OK without binding to any service, and onBillingServiceDisconnected is never
     * called, whereas the library can report failures such as BILLING_UNAVAILABLE.
     */
    public void startConnection(final BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    /**
     * Only clears the ready flag; the library also unbinds from the Play service.
     */
    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(final SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        if (!ready) {
            post(() -> listener.onSkuDetailsResponse(disconnected(), null));
            return;
        }
        if (TextUtils.isEmpty(params.skuType) || params.skusList == null) {
            post(() -> listener.onSkuDetailsResponse(
                    result(BillingResponseCode.DEVELOPER_ERROR, "SKU type and SKU list must be set."), null));
            return;
        }
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skusList) {
            if (TextUtils.isEmpty(sku)) {
                throw new IllegalArgumentException("SKU must be set.");
            }
            String ownedType = ownedType(sku);
            if (ownedType != null && !ownedType.equals(params.skuType)) {
                continue; // a product bought as one type is no product of the other
            }
            try {
                JSONObject goods = products().optJSONObject(sku);
                if (goods == null) {
                    continue;
                }
                // The price string is formatted here in the device's default locale, whereas Play
                // sends a price already formatted for the user's account.
                NumberFormat price = NumberFormat.getCurrencyInstance(Locale.getDefault());
                price.setCurrency(Currency.getInstance(goods.getString("currency")));
                details.add(new SkuDetails(new JSONObject()
                        .put("productId", sku).put("type", params.skuType).put("title", goods.getString("title"))
                        .put("price", price.format(goods.getInt("price") / 100.0))
                        .put("price_currency_code", goods.getString("currency")).toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    public void queryPurchasesAsync(final String skuType, final PurchasesResponseListener listener) {
        if (!ready) {
            post(() -> listener.onQueryPurchasesResponse(disconnected(), Collections.emptyList()));
            return;
        }
        if (TextUtils.isEmpty(skuType)) {
            post(() -> listener.onQueryPurchasesResponse(
                    result(BillingResponseCode.DEVELOPER_ERROR, "Please provide a valid product type."),
                    Collections.emptyList()));
            return;
        }
        final List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Map.Entry<String, Purchase> entry : owned.entrySet()) {
                if (skuType.equals(ownedTypes.get(entry.getKey()))) {
                    purchases.add(entry.getValue());
                }
            }
        }
        post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    /**
     * The activity is ignored and no purchase screen is shown, unlike the library, which starts
     * its own purchase activity from it.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        final String sku = params.skuDetails.getSku();
        final String type = params.skuDetails.getType();
        final Purchase bought;
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned.values()) {
                if (purchase.getSkus().contains(sku)) {
                    final BillingResult alreadyOwned = result(BillingResponseCode.ITEM_ALREADY_OWNED,
                            "Item is already owned.");
                    post(() -> purchasesUpdatedListener.onPurchasesUpdated(alreadyOwned, null));
                    return alreadyOwned;
                }
            }
            if (pendingTestPurchase != null && pendingTestPurchase.getSkus().contains(sku)) {
                bought = pendingTestPurchase;
                pendingTestPurchase = null;
                owned.put(bought.getPurchaseToken(), bought);
                ownedTypes.put(bought.getPurchaseToken(), type);
            } else {
                bought = null;
            }
        }
        post(() -> {
            if (bought != null) {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""),
                        Collections.singletonList(bought));
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(
                        result(BillingResponseCode.USER_CANCELED, "User canceled the purchase."), null);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        if (!ready) {
            post(() -> listener.onConsumeResponse(disconnected(), params.purchaseToken));
            return;
        }
        final boolean consumed;
        synchronized (BillingClient.class) {
            consumed = owned.remove(params.purchaseToken) != null;
            ownedTypes.remove(params.purchaseToken);
        }
        post(() -> listener.onConsumeResponse(consumed ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned."), params.purchaseToken));
    }

    public void acknowledgePurchase(final AcknowledgePurchaseParams params,
                                    final AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            post(() -> listener.onAcknowledgePurchaseResponse(disconnected()));
            return;
        }
        boolean acknowledged = false;
        synchronized (BillingClient.class) {
            Purchase purchase = owned.get(params.purchaseToken);
            if (purchase != null) {
                try {
                    JSONObject json = new JSONObject(purchase.getOriginalJson()).put("acknowledged", true);
                    owned.put(params.purchaseToken, new Purchase(json.toString(), purchase.getSignature()));
                    acknowledged = true;
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        final BillingResult answer = acknowledged ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned.");
        post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    /** The store's products by id: the goods of the server's catalog (price in cents). */
    private static synchronized JSONObject products() throws JSONException {
        if (products == null) {
            // The catalog folder is taken from the system property wishe.stub.data, else
            // stubs/server relative to the working directory; an unreadable file throws
            // IllegalStateException on the first product query, and the parsed catalog is cached
            // for the process.
            String data = System.getProperty("wishe.stub.data", "stubs/server");
            try {
                JSONArray goods = new JSONObject(new String(Files.readAllBytes(Paths.get(data, "catalog.json")),
                        StandardCharsets.UTF_8)).getJSONArray("commodities");
                products = new JSONObject();
                for (int i = 0; i < goods.length(); i++) {
                    products.put(goods.getJSONObject(i).getString("sku"), goods.getJSONObject(i));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return products;
    }

    /** The type that an owned purchase of this product was bought as, or null. */
    private static synchronized String ownedType(String sku) {
        for (Map.Entry<String, Purchase> entry : owned.entrySet()) {
            if (entry.getValue().getSkus().contains(sku)) {
                return ownedTypes.get(entry.getKey());
            }
        }
        return null;
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
