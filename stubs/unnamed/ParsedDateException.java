// Stands in for kotlin.time.InstantFormatException, thrown when a parsed date does not fit an
// Instant. The int is the generated constructor's default-argument mask.
package unnamed;

public final class ParsedDateException extends IllegalArgumentException {
    public ParsedDateException(String message, int defaults) {
        super(message);
    }
}
