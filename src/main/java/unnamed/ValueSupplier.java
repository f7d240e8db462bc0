/*
 * Supplies one of three values taken from owner, chosen by kind. The first two depend on whether
 * owner.b is set, and the last passes owner with the za7 array held in owner.j to t13.F.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSupplier implements cu2 {
    public final int kind;
    public final e96 owner;

    public ValueSupplier(e96 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object d() {
        e96 owner = this.owner;
        switch (kind) {
            case 0: {
                jx2 value = owner.b;
                // Falls back to ye0.X when b is null.
                return value != null ? value.a() : ye0.X;
            }
            case 1: {
                // nu.u receives a new empty list when b is set, and null when it is not.
                return nu.u(owner.b != null ? new ArrayList<>(0) : null);
            }
            default: {
                return t13.F(owner, (za7[]) owner.j.getValue());
            }
        }
    }
}
