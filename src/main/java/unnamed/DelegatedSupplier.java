/*
 * Producer whose result depends on mode: 0 wraps the owner in a new OwnerWrapper on each call, and
 * any other value returns owner.compute().
 */
package unnamed;

public final class DelegatedSupplier implements Producer {
    public final int mode;
    public final Owner owner;

    public DelegatedSupplier(Owner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object produce() {
        switch (mode) {
            case 0:
                return new OwnerWrapper(owner);
            default:
                return owner.compute();
        }
    }
}
