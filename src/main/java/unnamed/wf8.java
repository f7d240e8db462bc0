/*
 * Both fields are final and stored as given; b may be any object, null included.
 */
package unnamed;

/** A filter chip of a feed: its title (a) and the value that picking it selects (b). */
public class wf8 {
    public final String a;
    public final Object b;

    public wf8(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
