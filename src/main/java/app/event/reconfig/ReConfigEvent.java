/*
 * Passes a fixed action key and true; EventRouter forwards it to the listener's onReConfig.
 */
package app.event.reconfig;

import app.dialog.action.Action;

public class ReConfigEvent extends Action {
    public ReConfigEvent() {
        super("action_kr_re_config", true);
    }
}
