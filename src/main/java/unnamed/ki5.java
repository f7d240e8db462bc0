/*
 * A constants class holding only the string OTHER; the private constructor prevents instances.
 */
package unnamed;

/** Holds the name that HttpMethods.OTHER carries. */
public final class ki5 {
    public static final String b = "OTHER";

    private ki5() {
    }
}
