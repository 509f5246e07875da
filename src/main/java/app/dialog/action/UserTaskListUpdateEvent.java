/*
 * Parameterless action built with "action_user_task_list_update_event" and true.
 */
package app.dialog.action;

public class UserTaskListUpdateEvent extends Action {
    public UserTaskListUpdateEvent() {
        super("action_user_task_list_update_event", true);
    }
}
