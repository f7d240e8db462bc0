/*
 * Converts between stored epoch milliseconds and LocalDateTime in UTC both ways, so
 * fromDateTime(toDateTime(m)) gives m back, and null maps to null either way. Example: 86400000
 * becomes 1970-01-02T00:00.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * The database's type converters: a date is stored as epoch milliseconds in UTC.
 */
public final class DateConverters {
    private DateConverters() {
    }

    public static LocalDateTime toDateTime(Long millis) {
        return millis == null ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC);
    }

    public static Long fromDateTime(LocalDateTime time) {
        return time == null ? null : time.toInstant(ZoneOffset.UTC).toEpochMilli();
    }
}
