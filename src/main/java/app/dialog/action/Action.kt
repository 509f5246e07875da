package app.dialog.action

/**
 * Only enabled can change after construction; the action key is fixed.
 */
open class Action(val action: String, var enabled: Boolean)
