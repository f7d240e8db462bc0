/*
 * Holds the owner as given; nothing here calls process or compute.
 */
package unnamed;

/**
 * Wraps an Owner without computing its value (DelegatedSupplier's mode 0).
 */
public final class OwnerWrapper {
    public final Owner owner;

    public OwnerWrapper(Owner owner) {
        this.owner = owner;
    }
}
