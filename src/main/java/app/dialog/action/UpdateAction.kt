/*
 * Action with a fixed update key, enabled from the moment it is constructed.
 */
package app.dialog.action

class UpdateAction : Action("action_kr_update", true)
