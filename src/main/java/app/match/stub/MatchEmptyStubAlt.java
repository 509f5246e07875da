package app.match.stub;

/**
 * Holds no state and defines no behavior; only its name and default constructor exist.
 */
public class MatchEmptyStubAlt {
}
