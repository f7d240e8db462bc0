/*
 * Holds one string in field a, set at construction.
 */
package unnamed;

/** A section of the charts page: a is its title, or null. */
public final class eu0 {
    public final String a;

    public eu0(String title) {
        this.a = title;
    }
}
