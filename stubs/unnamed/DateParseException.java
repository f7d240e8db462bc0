// Stands in for io.ktor.util.date.InvalidDateStringException: a date string that does not fit
// its pattern.
package unnamed;

public final class DateParseException extends IllegalStateException {
    public DateParseException(String message) {
        super(message);
    }
}
