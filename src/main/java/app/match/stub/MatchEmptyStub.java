package app.match.stub;

/**
 * Declares no fields, constructors or methods, so it carries only its type and default
 * constructor.
 */
public class MatchEmptyStub {
}
