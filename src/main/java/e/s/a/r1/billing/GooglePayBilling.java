/*
 * Wraps one Google Play BillingClient for the app. init builds the client with the app's purchase
 * listener and sets the setup listener. startConnection connects and forwards the setup result,
 * and querySkuDetailsAsync asks for product details. init must run first. Until then
 * startConnection does nothing, and a query is answered at once with response code 5 and an empty
 * list.
 */
package e.s.a.r1.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import app.core.BillingResultListener;
import app.core.PurchaseUpdateListener;
import app.locale.Logger2;

import java.util.ArrayList;

public class GooglePayBilling {
    public static final String TAG = "b";

    public interface BillingSetupListener {
        /**
         * connect google play
         */
        void onBillingSetupFinished(BillingResult billingResult);
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingClient billingClient;

    /**
     * Created with this object, so it is built along with each GooglePayBilling.
     */
    public final BillingConnector connector = new BillingConnector(this);

    public BillingSetupListener setupListener = null;

    /**
     * The single instance is built when this holder class is first loaded, which the static field
     * below triggers.
     */
    public static class InstanceHolder {
        public static final GooglePayBilling INSTANCE = new GooglePayBilling();
    }

    public static final GooglePayBilling instance = InstanceHolder.INSTANCE;

    /**
     * Builds the billing client with the app's purchase listener and sets the setup listener. The
     * connection starts when the app comes to the foreground.
     */
    public void init(Context context) {
        billingClient = BillingClient.newBuilder(context)
                .setListener(new PurchaseUpdateListener())
                .enablePendingPurchases()
                .build();
        setupListener = new BillingResultListener();
    }

    /**
     * 请求sku列表
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener){
        final BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.querySkuDetailsAsync(params, listener);
        } else {
            // Here the listener is called at once, on the caller's thread, rather than by the
            // billing library.
            final BillingResult result = BillingResult.newBuilder().setResponseCode(5).setDebugMessage("").build();
            listener.onSkuDetailsResponse(result, new ArrayList());
        }
    }

    public void startConnection(){
        Logger2.verbose(TAG, "google pay start connecting");
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            // Every outcome is logged and forwarded to setupListener.
            final BillingClientStateListener listener = new BillingClientStateListener() {
                public void onBillingSetupFinished(final BillingResult result) {
                    // Code 0 logs an info line and any other code logs the code and debug message.
                    // Both cases reach setupListener.
                    if (result.getResponseCode() == 0) {
                        Logger2.info("google_pay", "onBillingSetupFinished");
                    } else {
                        Logger2.error("google_pay", "billingResult code=" + result.getResponseCode() + ",message=" + result.getDebugMessage());
                    }
                    final BillingSetupListener setupListener = GooglePayBilling.this.setupListener;
                    if (setupListener != null) {
                        setupListener.onBillingSetupFinished(result);
                    }
                }

                // This method only logs the disconnect and starts no reconnection.
                public void onBillingServiceDisconnected() {
                    Logger2.error("google_pay", "onBillingServiceDisconnected");
                }
            };
            billingClient.startConnection(listener);
        }

    }

}
