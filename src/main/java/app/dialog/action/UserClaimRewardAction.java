/*
 * Payload action carrying a TaskRecordItem, built with "user_task_claim_task_reward_event" and
 * false.
 */
package app.dialog.action;

import app.anchor.TaskRecordItem;

public class UserClaimRewardAction extends PayloadAction<TaskRecordItem> {

    public UserClaimRewardAction(TaskRecordItem transaction) {
        super("user_task_claim_task_reward_event", false, transaction);
    }
}
