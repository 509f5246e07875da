/*
 * Disabled action with a fixed key that carries a DialogEvent payload.
 */
package app.dialog.action

class DialogAction(dialogEvent: DialogEvent) : PayloadAction<DialogEvent>(
    "action_kr_dialog", false, dialogEvent
)
