/*
 * Disabled action with an empty key and a protected constructor.
 */
package app.dialog.action

class EmptyAction2 protected constructor() : Action("", false)
