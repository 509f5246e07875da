/*
 * Action whose protected constructor passes a null string and false.
 */
package app.dialog.payment;

import app.dialog.action.Action;

public class PayEmptyEvent extends Action {
    protected PayEmptyEvent() {
        super(null, false);
    }
}
