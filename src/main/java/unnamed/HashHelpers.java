/*
 * Shared arithmetic for hash codes and string building. Each hash step adds a field's hash to the
 * running value and then multiplies, so fields combine in call order.
 */
package unnamed;

/** Steps of the data classes' hashCode and toString, kept once for all of them. */
public final class HashHelpers {
    /** Adds a Long field's hash to the running hash, then multiplies for the next field. */
    public static int hashLong(int hash, int multiplier, long value) {
        // With hash 0, multiplier 31 and value 5 this gives (0 + 5) * 31 = 155. Overflow wraps, as
        // int arithmetic does.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Adds a List field's hash to the running hash, then multiplies for the next field. */
    public static int hashList(int hash, int multiplier, java.util.List list) {
        // A null list throws NullPointerException.
        return (hash + list.hashCode()) * multiplier;
    }

    /**
     * Appends the four strings in argument order; a null string appends the text null.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
