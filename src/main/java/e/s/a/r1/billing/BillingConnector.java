package e.s.a.r1.billing;

/**
 * Starts the billing connection of its GooglePayBilling from the main looper (the app calls it
 * when it comes to the foreground).
 */
public class BillingConnector {
    public final GooglePayBilling billing;

    public BillingConnector(GooglePayBilling billing) {
        this.billing = billing;
    }

    public void startConnection() {
        billing.mainHandler.post(new BillingConnectTask(this));
    }
}
