/*
 * A plain holder of a group title, read through the field a.
 */
package unnamed;

/** A titled group of a list: a is its title. */
public class h67 {
    public final String a;

    public h67(String title) {
        this.a = title;
    }
}
