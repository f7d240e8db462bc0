/*
 * Stores the given source unchanged in a public final field.
 */
package unnamed;

/** Holds the source of a binding. */
public abstract class BindingHolderBase {
    public final BindingSource source;

    public BindingHolderBase(BindingSource source) {
        this.source = source;
    }
}
