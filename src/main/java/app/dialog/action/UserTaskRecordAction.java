/*
 * Payload action carrying a TaskRecordItem, built with "user_task_record_update_event" and false.
 */
package app.dialog.action;

import app.anchor.TaskRecordItem;

public class UserTaskRecordAction extends PayloadAction<TaskRecordItem> {

    public UserTaskRecordAction(TaskRecordItem taskRecordItem) {
        super("user_task_record_update_event", false, taskRecordItem);
    }
}
