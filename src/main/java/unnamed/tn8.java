/*
 * ri.E0 casts its state to this type and calls label() on every composition.
 */
package unnamed;

/** The state that a button's animated content shows (ri.E0): its label. */
public interface tn8 {
    String label();
}
