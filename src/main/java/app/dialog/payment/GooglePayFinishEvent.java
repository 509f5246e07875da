/*
 * Parameterless action built with "action_kr_google_pay_finish" and true.
 */
package app.dialog.payment;

import app.dialog.action.Action;

public class GooglePayFinishEvent extends Action {
    public GooglePayFinishEvent() {
        super("action_kr_google_pay_finish", true);
    }
}
