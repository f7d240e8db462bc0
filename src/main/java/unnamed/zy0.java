/*
 * g is final and set once from the constructor.
 */
package unnamed;

/** A list screen's state: g is the connection that its list's nested scrolling goes to. */
public final class zy0 {
    public final rs g;

    public zy0(rs connection) {
        this.g = connection;
    }
}
