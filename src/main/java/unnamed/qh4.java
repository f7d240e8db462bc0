/*
 * Holds the image in a, set once at construction and never reassigned.
 */
package unnamed;

/** The about screen's header: a is the image that its round badge shows (l). */
public final class qh4 {
    public final dw5 a;

    public qh4(dw5 image) {
        this.a = image;
    }
}
