/*
 * Declares a second empty public class, also without fields or methods.
 */
package match.result.placeholder;

public class MatchPlaceholderB {
}
