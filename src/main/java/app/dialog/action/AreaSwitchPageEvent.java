/*
 * Action built with the area-switch string and true, carrying a public AreaInfo field set at
 * construction.
 */
package app.dialog.action;

import app.anchor.AreaInfo;

public class AreaSwitchPageEvent extends Action {

    public AreaInfo areaSwitchInfo;

    public AreaSwitchPageEvent(AreaInfo areaSwitchInfo) {
        super("event_area_switch_page_event", true);
        this.areaSwitchInfo = areaSwitchInfo;
    }
}
