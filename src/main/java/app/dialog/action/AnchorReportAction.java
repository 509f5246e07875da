/*
 * Payload action carrying a Draft entity, built with the anchor-report string and false.
 */
package app.dialog.action;

import app.db.entity.Draft;

public class AnchorReportAction extends PayloadAction<Draft> {
    public AnchorReportAction(Draft event) {
        super("action_kr_anchor_report", false, event);
    }
}
