/*
 * Stateless class that can only be constructed with a boolean argument.
 */
package app.dialog.action;

public class FlagHolder {
    public FlagHolder(boolean flag) {
    }
}
