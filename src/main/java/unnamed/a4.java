/*
 * Holds one name string, set at construction, which may be null.
 */
package unnamed;

/** A named value of HttpMethods; the name may be null. */
public final class a4 {
    public final String name;

    public a4(String name) {
        this.name = name;
    }
}
