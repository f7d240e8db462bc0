/*
 * An immutable holder for a column's text, exposed as a.
 */
package unnamed;

/** A holder of a text that a column shows (s53.i): a is the text. */
public final class hn7 {
    public final String a;

    public hn7(String text) {
        this.a = text;
    }
}
