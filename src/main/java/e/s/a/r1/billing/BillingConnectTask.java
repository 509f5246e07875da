package e.s.a.r1.billing;

/**
 * Runnable wrapper so a connection attempt can be posted to a Handler or an executor.
 */
public class BillingConnectTask implements Runnable {
    public final BillingConnector owner;

    public BillingConnectTask(BillingConnector owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // reconnects the billing instance that owns the connector
        owner.billing.startConnection();
    }
}
