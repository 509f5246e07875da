/*
 * Parameterless action built with "action_billing_setup_finished_event" and false.
 */
package app.dialog.action;

public class BillingSetupFinishedEvent extends Action {
    public BillingSetupFinishedEvent() {
        super("action_billing_setup_finished_event",false);
    }
}
