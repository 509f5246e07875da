/*
 * Action that also carries a read-only payload of generic type T.
 */
package app.dialog.action

open class PayloadAction<T>(action: String?, enabled: Boolean, val payload: T) : Action(action, enabled)
