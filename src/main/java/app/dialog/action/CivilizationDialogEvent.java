/*
 * Parameterless action built with "action_dialog_civilization" and true.
 */
package app.dialog.action;

public class CivilizationDialogEvent extends Action {
    public CivilizationDialogEvent() {
        super("action_dialog_civilization", true);
    }
}
