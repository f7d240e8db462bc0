/*
 * Holds one fixed payload alongside the owner, which goes to wq6.
 */
package unnamed;

public final class PayloadHolder extends wq6 {
    public final Object payload;

    public PayloadHolder(be5 owner, Object payload) {
        super(owner);
        this.payload = payload;
    }
}
