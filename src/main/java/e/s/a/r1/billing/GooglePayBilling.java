package e.s.a.r1.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzb;

import e.b.a.a.a0;
import e.b.a.a.b0;
import e.b.a.a.e0;
import e.b.a.a.e_2;
import e.b.a.a.f0;
import e.b.a.a.f_2;
import e.b.a.a.g0;
import e.b.a.a.g_2;
import e.b.a.a.h0;
import e.b.a.a.i_2;
import e.b.a.a.k0;
import e.b.a.a.o;
import e.b.a.a.p;
import app.locale.Logger2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Process-wide billing wrapper reached through InstanceHolder. billingClient must be assigned
 * before use, or both methods fall back to their null-client paths.
 */
public class GooglePayBilling {
    public static final String TAG = "b";

    public interface BillingSetupListener {
        /**
         * connect google play
         */
        void onBillingSetupFinished(i_2 billingResult);
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public e_2 billingClient;

    public BillingSetupListener setupListener = null;

    /**
     * The JVM initializes InstanceHolder on first access, so INSTANCE is created once without
     * explicit locking.
     */
    public static class InstanceHolder {
        public static final GooglePayBilling INSTANCE = new GooglePayBilling();
    }

    /**
     * 请求sku列表
     */
    public void querySkuDetailsAsync(o params, p listener){
        // The field is read once into a local so a reassignment during the call cannot switch
        // clients halfway.
        final e_2 billingClient = this.billingClient;
        if (billingClient != null) {
            final f_2 client = (f_2) billingClient;
            if (!client.a()) {
                listener.a(b0.l, null);
            } else {
                final String skuType = params.a;
                final List skuList = params.b;
                // The SKU type is checked before the list. Only a null list is rejected here; an
                // empty list passes through to the query.
                if (TextUtils.isEmpty(skuType)) {
                    zzb.zzj("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    listener.a(b0.f, null);
                } else if (skuList == null) {
                    zzb.zzj("BillingClient", "Please fix the input params. The list of SKUs can't be empty - set SKU list or SkuWithOffer list.");
                    listener.a(b0.e, null);
                } else {
                    final ArrayList list2 = new ArrayList();
                    for (final String sku : (List<String>) skuList) {
                        // A blank SKU throws instead of reaching the listener, so callers must
                        // filter their lists first.
                        if (TextUtils.isEmpty(sku)) {
                            throw new IllegalArgumentException("SKU must be set.");
                        }
                        list2.add(new e0(sku));
                    }
                    // The query is submitted with a 30000 ms limit. When no future comes back, the
                    // listener still gets one callback, carrying client.d().
                    final Future future = client.f(new h0(client, skuType, list2, listener), 30000L, new k0(listener), client.b());
                    if (future == null) {
                        listener.a(client.d(), null);
                    }
                }
            }
        } else {
            // With no client, the listener gets code 5, an empty message and an empty list, unlike
            // the null list on the other failure paths.
            final i_2 result = new i_2();
            result.a_4 = 5;
            result.b = "";
            listener.a(result, new ArrayList());
        }
    }

    /**
     * Does nothing when billingClient is null, so setupListener never hears back in that case.
     */
    public void startConnection(){
        Logger2.verbose(TAG, "google pay start connecting");
        e_2 billingClient = this.billingClient;
        if (billingClient != null) {
            // Every outcome is logged and forwarded to setupListener, including the early
            // rejections below.
            final g_2 listener = new g_2() {
                public void a(final i_2 result) {
                    if (result.a_4 == 0) {
                        Logger2.info("google_pay", "onBillingSetupFinished");
                    } else {
                        final StringBuilder sb = new StringBuilder("billingResult code=");
                        sb.append(result.a_4);
                        sb.append(",message=");
                        sb.append(result.b);
                        Logger2.error("google_pay", sb.toString());
                    }
                    final BillingSetupListener setupListener = GooglePayBilling.this.setupListener;
                    if (setupListener != null) {
                        setupListener.onBillingSetupFinished(result);
                    }
                }
            };
            // Each early branch reports straight away. On a successful bind, the listener is
            // handed to a0 through client.g instead.
            final f_2 client = (f_2) billingClient;
            if (client.a()) {
                zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.");
                listener.a(b0.k);
            }
            else if (client.a == 1) {
                zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.");
                listener.a(b0.d);
            }
            else if (client.a == 3) {
                zzb.zzj("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                listener.a(b0.l);
            }
            else {
                // The state is set to 1 before binding, so a second call meanwhile takes the
                // branch above. Every failure path resets it to 0.
                client.a = 1;
                final g0 broadcastManager = client.d;
                final IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                final f0 receiverHolder = broadcastManager.b;
                final Context context = broadcastManager.a;
                // register the purchases receiver only once
                if (!receiverHolder.c_5) {
                    // API 33 added the flagged overload; 2 is Context.RECEIVER_EXPORTED.
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.registerReceiver(receiverHolder.d.b, intentFilter, 2);
                    } else {
                        context.registerReceiver(receiverHolder.d.b, intentFilter);
                    }
                    // The flag keeps retries from registering the same receiver twice.
                    receiverHolder.c_5 = true;
                }
                zzb.zzi("BillingClient", "Starting in-app billing setup.");
                client.g = new a0(client, listener);
                final Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // Only the first resolved service is used, and only if it belongs to
                // com.android.vending with a non-null class name.
                final List<ResolveInfo> queryIntentServices = client.e_4.getPackageManager().queryIntentServices(intent, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    final ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        final String packageName = serviceInfo.packageName;
                        final String name = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && name != null) {
                            final ComponentName componentName = new ComponentName(packageName, name);
                            final Intent serviceIntent = new Intent(intent);
                            serviceIntent.setComponent(componentName);
                            serviceIntent.putExtra("playBillingLibraryVersion", client.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE. On success the result arrives
                            // later, so nothing is reported here.
                            if (client.e_4.bindService(serviceIntent, client.g, 1)) {
                                zzb.zzi("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            zzb.zzj("BillingClient", "Connection to Billing service is blocked.");
                        }
                        else {
                            zzb.zzj("BillingClient", "The device doesn't have valid Play Store.");
                        }
                    }
                }
                // Reached when no service matched, the package or name was wrong, serviceInfo was
                // null, or the bind was refused.
                client.a = 0;
                zzb.zzi("BillingClient", "Billing service unavailable on device.");
                listener.a(b0.c);
            }
        }

    }

}
