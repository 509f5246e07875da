/*
 * Member-less class that, unlike its neighbours, does not extend Action.
 */
package app.dialog.action;

public class EmptyAction {
}
