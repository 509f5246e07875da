/*
 * PayloadAction over Integer, constructed only with null, false and null.
 */
package app.ui.state;

import app.dialog.action.PayloadAction;

public class IntegerStateHolder extends PayloadAction<Integer> {
    protected IntegerStateHolder() {
        super(null, false, null);
    }
}
