/*
 * a is set once, and ya5 passes it to l48.b as the banner's content.
 */
package unnamed;

/** A banner: a is its message. */
public final class w88 {
    public final String a;

    public w88(String message) {
        this.a = message;
    }
}
