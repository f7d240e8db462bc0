/*
 * Subclasses supply descriptor(); the base adds no state or other behavior.
 */
package unnamed;

/** A key of a state, known by the descriptor it gives. */
public abstract class StateKeyBase {
    public abstract Descriptor descriptor();
}
