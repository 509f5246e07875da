/*
 * Parameterless action built with "action_kr_send_zan_shi" and true.
 */
package app.dialog.action;

public class SendZanShiEvent extends Action {


    public SendZanShiEvent() {
        super("action_kr_send_zan_shi", true);
    }
}
