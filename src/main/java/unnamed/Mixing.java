/*
 * Helpers shared by the generated hashCode and toString: mixInt folds one field into the running
 * hash, and appendEnd closes the builder. Example: mixInt(5, 3, 31) gives (3 + 5) * 31 = 248.
 */
package unnamed;

/** Steps of the data classes' hashCode and toString, kept once for all of them. */
public final class Mixing {
    /** Adds an Int field to the running hash, then multiplies for the next field. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String appendEnd(StringBuilder builder, String last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
