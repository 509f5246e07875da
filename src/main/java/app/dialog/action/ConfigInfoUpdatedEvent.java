/*
 * Parameterless action built with "action_config_info_updated" and false.
 */
package app.dialog.action;

public class ConfigInfoUpdatedEvent extends Action {
    public ConfigInfoUpdatedEvent() {
        super("action_config_info_updated", false);
    }
}
