/*
 * Its id is set once, unchecked and possibly null; ObserverEntry compares by it.
 */
package unnamed;

/** A node that observers watch, known by its id. */
public class ObservedNode {
    public final Object id;

    public ObservedNode(Object id) {
        this.id = id;
    }
}
