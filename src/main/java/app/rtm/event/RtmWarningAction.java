/*
 * Action carrying an RTM warning code as its Integer payload.
 */
package app.rtm.event;

import app.dialog.action.PayloadAction;

public class RtmWarningAction extends PayloadAction<Integer> {

    public RtmWarningAction(Integer err) {
        super("action_rtm_warning", true, err);
    }
}
