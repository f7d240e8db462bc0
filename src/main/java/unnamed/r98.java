/*
 * Implements w98 with the text a, fixed at construction.
 */
package unnamed;

/** A plain line of lyrics: a is its text. */
public final class r98 implements w98 {
    public final String a;

    public r98(String text) {
        this.a = text;
    }
}
