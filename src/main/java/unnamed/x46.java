/*
 * a is final and set once from the constructor's text.
 */
package unnamed;

/** What a panel shows under its spacer (hz8.y): a is its text. */
public final class x46 {
    public final String a;

    public x46(String text) {
        this.a = text;
    }
}
