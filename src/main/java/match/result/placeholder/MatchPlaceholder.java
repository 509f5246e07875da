/*
 * Declares an empty public class with no fields or methods.
 */
package match.result.placeholder;

public class MatchPlaceholder {
}
