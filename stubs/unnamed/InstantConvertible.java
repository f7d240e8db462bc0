// Stands in for kotlin.time's parse result: something that becomes an Instant.
package unnamed;

public interface InstantConvertible {
    InstantValue toInstant();
}
