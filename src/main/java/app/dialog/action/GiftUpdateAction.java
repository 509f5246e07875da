/*
 * Payload action carrying a String, built with "action_kr_gift_update" and false.
 */
package app.dialog.action;

public class GiftUpdateAction extends PayloadAction<String> {
    public GiftUpdateAction(String event) {
        super("action_kr_gift_update", false, event);
    }
}
