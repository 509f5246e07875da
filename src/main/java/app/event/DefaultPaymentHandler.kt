/*
 * Action subclass built with a null string and false, adding nothing of its own.
 */
package app.event

import app.dialog.action.Action

class DefaultPaymentHandler protected constructor() : Action(null as String?, false)
