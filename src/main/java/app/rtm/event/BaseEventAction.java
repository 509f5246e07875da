/*
 * Base action whose protected constructor passes null and false to Action.
 */
package app.rtm.event;

import app.dialog.action.Action;

public class BaseEventAction extends Action {

    protected BaseEventAction() {
        super(null, false);
    }
}
